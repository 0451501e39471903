package id.arv.bigfive.Model;

import java.util.Date;

/**
 * One statement of the test as loaded from the "Questions" class, with the score that its chosen
 * answer gives. Negatively keyed statements (positive false) score the choice reversed.
 */
public class Questions {

    private String objectId;
    private String name;
    private String traitId;
    private boolean positive;
    private Date updatedAt;
    private Date createdAt;
    /**
     * The score of the chosen answer, 1 to 5, not the choice itself. Choice 4 of a negatively
     * keyed question is held as 2.
     */
    private int answers;

    public Questions(String objectId, String name, String traitId, boolean positive, Date updatedAt,
                     Date createdAt, int answers) {
        this.objectId = objectId;
        this.name = name;
        this.traitId = traitId;
        this.positive = positive;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.answers = answers;
    }

    public String getName() {
        return name;
    }

    /**
     * The test adds up scores per trait by matching this against the five displayed trait names.
     */
    public String getTraitId() {
        return traitId;
    }

    public boolean isPositive() {
        return positive;
    }

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }
}
