/*
 * Re-runs DictionaryDb.searchWords after every edit of the search field and shows the results.
 * showWords is static so that TabActivity can fill its own lists the same way: each row shows
 * WordBundle.toString, and a tap starts WDetailActivity with the tapped bundle as the "word_info"
 * extra.
 */
package com.zaldevan.dict.cedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldevan.dict.cedict.R;

import app.data.DictionaryDb;
import app.data.WordBundle;

import java.util.List;

public class SearchActivity extends Activity implements TextWatcher {

	private ListView resultList;

	/**
	 * Shows the words in the list; a tap opens the word's detail.
	 */
	static void showWords(final Activity activity, ListView list, final List<WordBundle> words) {
		list.setAdapter(new ArrayAdapter<WordBundle>(activity, android.R.layout.simple_list_item_1, words));
		// The listener captures the same list that backs the adapter, so a row's position indexes
		// it directly.
		list.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent = new Intent(activity, WDetailActivity.class);
			// The bundle goes in as a Serializable under "word_info", the key that
			// SearchDetailTest.open checks.
			intent.putExtra("word_info", words.get(position));
			activity.startActivity(intent);
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		resultList = this.findViewById(R.id.search_results);
		((EditText) this.findViewById(R.id.search_input)).addTextChangedListener(this);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Every edit replaces the adapter with fresh results; SearchDetailTest expects an empty
		// field to give an empty list.
		showWords(this, resultList, DictionaryDb.searchWords(s.toString(), this));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int before, int count, int after) {
	}
}
