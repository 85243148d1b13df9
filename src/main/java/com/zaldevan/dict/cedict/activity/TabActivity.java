/*
 * Sets up three tabs over lists laid out in the tab layout, plus a checkbox and two buttons. The
 * lists are refreshed in onResume from DictionaryDb, so changes made on a detail screen show up on
 * return. The checkbox reads and writes the "fanjian" preference (1 checked, 0 not). Search opens
 * SearchActivity, and clear history empties the history table and redraws that list.
 */
package com.zaldevan.dict.cedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TabHost;

import com.zaldevan.dict.cedict.R;

import app.data.AppUtils;
import app.data.DictionaryDb;
import app.data.EnglishWord;
import app.data.WordBundle;

import java.util.ArrayList;

/**
 * The main screen: search, the random words, bookmarks and history tabs, and the
 * simplified/traditional setting.
 */
public class TabActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private ListView wordsList;
	private ListView bookmarksList;
	private ListView historyList;

	/**
	 * The label text serves as both the tab's tag and its indicator, so two tabs with the same
	 * label would share a tag.
	 */
	private void addTab(TabHost tabHost, int label, int content) {
		String name = getString(label);
		tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name).setContent(content));
	}

	private void showLists() {
		// Random English words come back as bare EnglishWord objects, so each one is wrapped with
		// enOrcn 1 so that WordBundle.toString and the detail screen read the English side.
		ArrayList<WordBundle> words = new ArrayList<WordBundle>();
		for (EnglishWord englishWord : DictionaryDb.getRandomEnglishWords(this)) {
			WordBundle wb = new WordBundle();
			wb.setEnOrcn(1);
			wb.setWordENInfo(englishWord);
			words.add(wb);
		}
		SearchActivity.showWords(this, wordsList, words);
		// The bookmark and history bundles come from DictionaryDb ready-made and carry their own
		// side flag.
		SearchActivity.showWords(this, bookmarksList, DictionaryDb.getBookmarks());
		SearchActivity.showWords(this, historyList, DictionaryDb.getHistory());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab);
		wordsList = this.findViewById(R.id.tab_words);
		bookmarksList = this.findViewById(R.id.tab_bookmarks);
		historyList = this.findViewById(R.id.tab_history);

		TabHost tabHost = this.findViewById(R.id.tab_host);
		tabHost.setup();
		addTab(tabHost, R.string.tab_words, R.id.tab_words);
		addTab(tabHost, R.string.tab_bookmarks, R.id.tab_bookmarks);
		// The history tab shows tab_history_box, not the tab_history list that showLists fills.
		addTab(tabHost, R.string.tab_history, R.id.tab_history_box);

		CheckBox traditionalBox = this.findViewById(R.id.tab_traditional);
		// The box is checked only when "fanjian" is 1; a missing value counts as 0.
		traditionalBox.setChecked(AppUtils.getPreferences(this).getInt("fanjian", 0) == 1);
		traditionalBox.setOnCheckedChangeListener(this);
		this.findViewById(R.id.tab_search).setOnClickListener(this);
		this.findViewById(R.id.tab_clear_history).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilding here, rather than only in onCreate, lets a return from a detail screen show
		// new bookmarks and history; it also draws a fresh set of random words each time.
		showLists();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// apply writes in the background, and any later read of "fanjian" through the same
		// preferences sees the new value at once.
		AppUtils.getPreferences(this).edit().putInt("fanjian", isChecked ? 1 : 0).apply();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_search:
			this.startActivity(new Intent(this, SearchActivity.class));
			break;
		case R.id.tab_clear_history:
			DictionaryDb.clearHistory();
			// The list is rebuilt from the database, so it shows whatever history remains after
			// the clear.
			SearchActivity.showWords(this, historyList, DictionaryDb.getHistory());
			break;
		}
	}
}
