/*
 * Holds one saved test result: the five trait sums, a percentage for each and the date it was
 * saved. Each field is set once in the constructor and has no setter; only the percentages and the
 * date can be read back.
 */
package id.arv.bigfive.Model;

import java.util.Date;

/**
 * One saved result of the "Answers" class: the five trait sums, their percentages and the date.
 */
public class Answers {

    private String name;
    private int extraversion;
    private int openness;
    private int agreeableness;
    private int negative;
    private int conscientiousness;
    /**
     * These are whole percentages. ScreensTest expects each one to be its sum / 50 * 100 cut to an
     * int, so a sum of 35 gives 70.
     */
    private int extraversionPer;
    private int opennessPer;
    private int agreeablenessPer;
    private int negativePer;
    private int conscientiousnessPer;
    private Date date;

    /**
     * Arguments go into the fields unchecked, in the order extraversion, openness, agreeableness,
     * negative, conscientiousness. That order differs from the order in which the list and the
     * charts show the traits.
     */
    public Answers(String name, int extraversion, int openness, int agreeableness, int negative,
                   int conscientiousness, int extraversionPer, int opennessPer, int agreeablenessPer,
                   int negativePer, int conscientiousnessPer, Date date) {
        this.name = name;
        this.extraversion = extraversion;
        this.openness = openness;
        this.agreeableness = agreeableness;
        this.negative = negative;
        this.conscientiousness = conscientiousness;
        this.extraversionPer = extraversionPer;
        this.opennessPer = opennessPer;
        this.agreeablenessPer = agreeablenessPer;
        this.negativePer = negativePer;
        this.conscientiousnessPer = conscientiousnessPer;
        this.date = date;
    }

    public int getExtraversionPer() {
        return extraversionPer;
    }

    public int getOpennessPer() {
        return opennessPer;
    }

    public int getAgreeablenessPer() {
        return agreeablenessPer;
    }

    public int getNegativePer() {
        return negativePer;
    }

    public int getConscientiousnessPer() {
        return conscientiousnessPer;
    }

    public Date getDate() {
        return date;
    }
}
