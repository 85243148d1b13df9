-- Sample dictionary for the asset src/main/assets/dict (README: "Rebuilding the dictionary").
-- Multi-valued fields use char(2) between parts of speech and char(3) between meanings; parts of
-- speech are plain indexes into R.array.pos_type_names. Word _ids are unique across chiWordTb
-- and engWordTb. Each indexWordTb._id lies in the range that DictionaryDb.initIndexTable gives
-- its first one or two characters.
CREATE TABLE engWordTb (_id INTEGER PRIMARY KEY, displayWord TEXT, engExplanations TEXT,
  explanations TEXT, posTypes TEXT, engPosTypes TEXT, grammars TEXT, grammarTypes TEXT,
  isSelectable INTEGER, UK_phonetic TEXT, US_phonetic TEXT);
CREATE TABLE chiWordTb (_id INTEGER PRIMARY KEY, displayWord TEXT, chsWord TEXT, pinyin TEXT,
  posTypes TEXT, explanations TEXT, chiDefTypes TEXT, chiDefinitions TEXT, isSelectable INTEGER);
CREATE TABLE indexWordTb (_id INTEGER PRIMARY KEY, indexWord TEXT);
CREATE TABLE ref_indexWordTb (indexWordTb_id INTEGER, wordTb_id INTEGER);
CREATE TABLE relationTb (wordTb_id INTEGER, linkage_id INTEGER);
CREATE TABLE sentenceTb (_id INTEGER PRIMARY KEY, english TEXT, chinese TEXT);
CREATE TABLE exampleTb (wordTb_id INTEGER, sentenceTb_id INTEGER);

INSERT INTO engWordTb VALUES
 (1, 'apple', 'the round fruit of a tree of the rose family' || char(3) || 'the tree that bears apples',
  '蘋果' || char(3) || '蘋果樹', '1', '1', 'apples', '1', 1, 'ˈæpl', 'ˈæpəl'),
 (2, 'application', 'a formal request' || char(3) || 'the act of putting something to use',
  '申請' || char(3) || '應用', '1', '1', 'applications', '1', 1, 'ˌæplɪˈkeɪʃn', 'ˌæpləˈkeɪʃən'),
 (3, 'apply', 'to make a formal request' || char(3) || 'to put to use',
  '申請' || char(3) || '應用', '2', '2', 'applied', '2', 1, 'əˈplaɪ', 'əˈplaɪ'),
 (4, 'book', 'a written work bound in covers' || char(2) || 'to reserve a place',
  '書' || char(2) || '預訂', '1' || char(2) || '2', '1' || char(2) || '2', 'books', '1', 1, 'bʊk', 'bʊk'),
 (5, 'water', 'the clear liquid of rain, rivers and seas',
  '水' || char(3) || '開水', '1', '1', '', '', 1, 'ˈwɔːtə', 'ˈwɔtər');

INSERT INTO chiWordTb VALUES
 (101, '蘋果', '苹果', 'píng guǒ', '1', 'apple', '', '', 0),
 (102, '書', '书', 'shū', '1', 'book' || char(3) || 'letter', '', '', 0),
 (103, '應用', '应用', 'yìng yòng', '2' || char(2) || '1', 'to apply' || char(3) || 'to use' || char(2) || 'application', '', '', 0),
 (104, '開水', '开水', 'kāi shuǐ', '', '', '', '燒開的水', 0),
 (105, '蘋果樹', '苹果树', 'píng guǒ shù', '1', 'apple tree', '', '', 0);

INSERT INTO indexWordTb VALUES
 (7020, 'apple'), (7021, 'application'), (7022, 'apply'), (21017, 'book'), (238882, 'water'),
 (408277, '苹果'), (408278, '苹果树'), (411407, '蘋果'), (411408, '蘋果樹'), (288929, '书'),
 (357807, '書'), (336255, '应用'), (343410, '應用'), (337021, '开水'), (434452, '開水');

INSERT INTO ref_indexWordTb VALUES
 (7020, 1), (7021, 2), (7022, 3), (21017, 4), (238882, 5),
 (408277, 101), (408278, 105), (411407, 101), (411408, 105), (288929, 102),
 (357807, 102), (336255, 103), (343410, 103), (337021, 104), (434452, 104);

INSERT INTO relationTb VALUES (1, 101), (2, 103), (3, 103), (4, 102), (5, 104), (101, 105), (103, 102);

INSERT INTO sentenceTb VALUES
 (1, 'I eat an apple every day.', '我每天吃一個蘋果。'),
 (2, 'Please fill in the application.', '請填寫申請表。'),
 (3, 'Apply the rule to this case.', '把這條規則應用到這個案例。'),
 (4, 'This book is mine.', '這本書是我的。'),
 (5, 'Drink some water.', '喝點水。');

INSERT INTO exampleTb VALUES (1, 1), (101, 1), (2, 2), (3, 3), (103, 3), (4, 4), (102, 4), (5, 5), (104, 5);
