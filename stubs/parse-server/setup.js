// Creates the app's two classes on the local Parse Server when they are missing (clients may not
// create classes), and loads questions.json into Questions unless that class holds just as many rows.
// Usage: node setup.js <server url> <master key>
const [url, masterKey] = process.argv.slice(2);

async function call(method, path, body) {
  const response = await fetch(url + path, {
    method,
    headers: {
      'X-Parse-Application-Id': 'YOUR_APPLICATION_ID',
      'X-Parse-Master-Key': masterKey,
      'Content-Type': 'application/json',
    },
    body: body && JSON.stringify(body),
  });
  return response.json();
}

const string = { type: 'String' };
const number = { type: 'Number' };
const answerFields = { name: string };
for (const trait of ['extraversion', 'agreeableness', 'conscientiousness', 'negative', 'openness']) {
  answerFields[trait] = number;
  answerFields[trait + 'Per'] = number;
}
const schemas = {
  Questions: { Name: string, traitId: string, positive: { type: 'Boolean' } },
  Answers: answerFields,
};

(async () => {
  for (const [className, fields] of Object.entries(schemas)) {
    if ((await call('GET', '/schemas/' + className)).className !== className) {
      await call('POST', '/schemas/' + className, { className, fields });
    }
  }
  // Parse Server estimates an unfiltered count on PostgreSQL, so the rows themselves are compared.
  const rows = (await call('GET', '/classes/Questions?limit=1000')).results;
  const questions = [];
  for (const [traitId, keyed] of Object.entries(require('./questions.json'))) {
    for (const key of ['positive', 'negative']) {
      for (const Name of keyed[key]) questions.push({ Name, traitId, positive: key === 'positive' });
    }
  }
  if (rows.length !== questions.length) {
    for (const row of rows) await call('DELETE', '/classes/Questions/' + row.objectId);
    for (const question of questions) await call('POST', '/classes/Questions', question);
  }
})();
