package com.zaldevan.dict.cedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.dict.cedict.R;

import app.data.DictionaryDb;
import app.data.ExampleSentence;
import app.data.TtsTask;
import app.data.AppUtils;
import app.data.ChineseWord;
import app.data.EnglishWord;
import app.data.WordBundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.cedict.view.WordMeanView;
import com.zaldevan.dict.cedict.view.WordRelView;
import com.zaldevan.dict.cedict.view.WordSentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import consent.AdConsentManager;

import ads.AdHelper;

import privacy.ConsentError;

public class WDetailActivity extends Activity implements View.OnClickListener{
		
	//Word
	private WordBundle wordBundle;
	private ChineseWord cnWordInfo;
	private EnglishWord enWordInfo;
	private int enOrCn;
	private String wordId;
	private String displayWord;
	private String usPhoneticText;
	private String ukPhoneticText;
	
	//Section views
	private LinearLayout cnBox;
	private LinearLayout enDefinitionBox;
	private LinearLayout sentenceBox;
	private LinearLayout relatedBox;	
	private RelativeLayout cnSection;
	private RelativeLayout enSection;
	private RelativeLayout sentenceSection;
	private RelativeLayout relatedSection;
	private TextView cnPosTitle;
	private TextView cnPosSubtitle;
	private TextView enPosTitle;
	private TextView enPosSubtitle;		
	private TextView sentenceTitle;
	private TextView sentenceSubtitle;
	private TextView relatedTitle;
	private TextView relatedSubtitle;
	
	// Top navi views
	private ImageView backButton;
	private ImageView searchButton;
	private ImageView rateButton;
	private ImageView shareButton;
	
	//Content views	
	private TextView wordText;
	private TextView pronunciationText;
	private TextView ukPronunciationText;
	private LinearLayout ttsLayout;
	private ImageView favoriteButton;
	
	private AdConsentManager consentManager;
	private AdView adView;
	private final AtomicBoolean adsStarted = new AtomicBoolean(false);
	private FrameLayout adContainer;
	private void loadAds() {
		if (adsStarted.getAndSet(true)) {
			return;
		}

		RequestConfiguration requestConfiguration
						= new RequestConfiguration.Builder()
						.setTestDeviceIds(Arrays.asList("ABCDEF012345"))
						.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		new Thread(() -> initAds()).start();
	}

	private static void onAdsInitialized(InitializationStatus initializationStatus) {
	}

	private void initAds(){
		MobileAds.initialize(this,
						initializationStatus -> onAdsInitialized(initializationStatus));
		runOnUiThread(() -> loadBannerAd());
	}

	private void onConsentUpdated(ConsentError consentError) {
		if (consentManager.canRequestAds()) {
			loadAds();
		}

		if (consentManager.isPrivacyOptionsRequired()) {
			// Rebuild the options menu.
			invalidateOptionsMenu();
		}
	}

	private void loadBannerAd() {
		// The screen may have closed while the ads initialized.
		if (isDestroyed()) {
			return;
		}
		// Create a new ad view.
		adView = new AdView(WDetailActivity.this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(getAdSize());

		// Replace ad container with new ad view.
		adContainer.removeAllViews();
		adContainer.addView(adView);

		// Start loading the ad in the background.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	private void showEnDefinitions(){

		String engPosTypeList = "";
		String engDefineList = "";
		String wordId = "";
		if(this.enOrCn==0){
			enSection.setVisibility(View.GONE);
		}
		else{
			engPosTypeList = enWordInfo.getEngPosTypes();
			engDefineList = enWordInfo.getEngExplanations();
			wordId = enWordInfo.get_id();
			if(engPosTypeList==null||"".equals(engPosTypeList)){
				enSection.setVisibility(View.GONE);

				return;
			}
			String[] engposTypes = engPosTypeList.split("\u0002");
			String[] engDefineLists = engDefineList.split("\u0002");

			for(int i=0;i<engposTypes.length;i++){
				String pos_type = AppUtils.decodePosType(engposTypes[i], Integer.parseInt(wordId));

				String posType = AppUtils.getPosTypeName(this, pos_type);
				TextView posTypeTextView = new TextView(this);
				posTypeTextView.setText(posType);
				enDefinitionBox.addView(posTypeTextView);

				String[] engExplanations = engDefineLists[i].split("\u0003");
				for(int j=0;j<engExplanations.length;j++){
					WordMeanView wordMeanView = new WordMeanView(this);
					wordMeanView.setLangType(1);
					wordMeanView.setMean(engExplanations[j]);
					enDefinitionBox.addView(wordMeanView);
				}

			}
		}

	}
	
	private void setClickListeners(){
		backButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		ttsLayout.setOnClickListener(this);
		favoriteButton.setOnClickListener(this);
	}
	

	private void showCnDefinitions(){
		String posTypeList = "";
		String defineList = "";
		String wordId = "";
		if(this.enOrCn==0){
			posTypeList = cnWordInfo.getPosTypes();
			defineList = cnWordInfo.getExplanations();			
			wordId = cnWordInfo.get_id();
			
		}
		else{
			posTypeList = enWordInfo.getPosTypes();
			defineList = enWordInfo.getExplanations();
			wordId = enWordInfo.get_id();
			
		}
		String[] posTypes = posTypeList.split("\u0002");
		String[] definesList = defineList.split("\u0002");
		
			
			for(int i=0;i<posTypes.length;i++){
				String pos_type = AppUtils.decodePosType(posTypes[i], Integer.parseInt(wordId));
				// An empty pos type falls back to the first name
				String pos_index = pos_type;
				if(pos_index.equals("")){
					pos_index = "0";
				}
				String[] pos_type_names = this.getResources().getStringArray(R.array.pos_type_names);
			
				String posType = pos_type_names[(Integer.parseInt(pos_index))];
				TextView posTypeTextView = new TextView(this);
				posTypeTextView.setText(posType);				
				cnBox.addView(posTypeTextView);
				if(pos_type.equals("")){
					
					WordMeanView wordMeanView = new WordMeanView(this);
					wordMeanView.setLangType(1);
					wordMeanView.setMean(cnWordInfo.getChiDefinitions());					
					cnBox.addView(wordMeanView);
					continue;
				}

				String[] explanations = definesList[i].split("\u0003");
				for(int j=0;j<explanations.length;j++){
					
					WordMeanView wordMeanView = new WordMeanView(this);
					
					if(this.enOrCn==0){
						wordMeanView.setLangType(1);
					}
					else{
						wordMeanView.setLangType(0);
					}
					wordMeanView.setMean(explanations[j]);
					
					cnBox.addView(wordMeanView);
				
				}
				

				
			}
	}
	private void showRelatedWords(){
		ArrayList<ChineseWord> linkedWords = DictionaryDb.getLinkedChineseWords(this, wordId);
		if(linkedWords!=null&&linkedWords.size()>0){
			relatedSection.setVisibility(View.VISIBLE);
			
			for(int i=0;i<linkedWords.size();i++){
				ChineseWord linkWordInfo = linkedWords.get(i);				
				WordRelView wordRelView = new WordRelView(this);
				
				wordRelView.setInfo(linkWordInfo);
			
				relatedBox.addView(wordRelView);
			}
			
		}
		else{
			relatedSection.setVisibility(View.GONE);
			return;
		}
	}
	
	private void showSentences(){
		
		ArrayList<ExampleSentence> sentList = DictionaryDb.getExampleSentences(this, wordId);
		if(sentList!=null&&sentList.size()>0){
			for(int i=0;i<sentList.size();i++){
				ExampleSentence sentence = sentList.get(i);
				WordSentView wordSentView = new WordSentView(this);				
				if(this.enOrCn==0){
					wordSentView.setSentOne(sentence.getChinese());
					wordSentView.setOneLangType(0);
					wordSentView.setSentTwo(sentence.getEnglish());
					wordSentView.setTwoLangType(1);					
				}
				else{					
					wordSentView.setSentOne(sentence.getEnglish());
					wordSentView.setOneLangType(1);
					wordSentView.setSentTwo(sentence.getChinese());
					wordSentView.setTwoLangType(0);
					
				}
				sentenceBox.addView(wordSentView);
			}
			

			
		}
		else{
			sentenceSection.setVisibility(View.GONE);
			return;
		}
		
	}
	private void readIntentWord(){		
		Intent intent = this.getIntent();
		wordBundle = (WordBundle)intent.getSerializableExtra("word_info");
		cnWordInfo = wordBundle.getWordCNInfo();
		enWordInfo = wordBundle.getWordENInfo();
		enOrCn = wordBundle.getEnOrcn();		
	}
	
	private void bindViews(){
		
		backButton = this.findViewById(R.id.layout_back_button);
		searchButton = this.findViewById(R.id.word_detail_navi_search);
		rateButton = this.findViewById(R.id.word_detail_rate);
		shareButton = findViewById(R.id.word_detail_share);		
		
		wordText = findViewById(R.id.word_detail_word);
		pronunciationText = findViewById(R.id.word_detail_pronun);
		ukPronunciationText = findViewById(R.id.word_detail_ukpronun);
		ttsLayout = findViewById(R.id.word_detail_tts_box);
		favoriteButton = findViewById(R.id.word_detail_favorite);
		
		cnSection = findViewById(R.id.word_detail_cndesc_box);
		enSection = findViewById(R.id.word_detail_endesc_box);
		sentenceSection = findViewById(R.id.word_detail_sents_box);
		relatedSection = findViewById(R.id.word_detail_related_box);			
		cnPosTitle = cnSection.findViewById(R.id.title);
		cnPosSubtitle = cnSection.findViewById(R.id.word_detail_subtitle);
		cnBox  = cnSection.findViewById(R.id.desc_box);
		enPosTitle = enSection.findViewById(R.id.title);
		enPosSubtitle = enSection.findViewById(R.id.word_detail_subtitle);
		enDefinitionBox  = enSection.findViewById(R.id.desc_box);
		
		sentenceTitle = sentenceSection.findViewById(R.id.title);
		sentenceSubtitle = sentenceSection.findViewById(R.id.word_detail_subtitle);
		sentenceBox = sentenceSection.findViewById(R.id.desc_box);
		
		relatedTitle = relatedSection.findViewById(R.id.title);
		relatedSubtitle = relatedSection.findViewById(R.id.word_detail_subtitle);		
		relatedBox = relatedSection.findViewById(R.id.desc_box);
		
		cnPosTitle.setText(getString(R.string.word_detail_cn_pos_title));
		enPosTitle.setText(getString(R.string.word_detail_en_pos_title));
		sentenceTitle.setText(getString(R.string.word_detail_sents_title));
		relatedTitle.setText(getString(R.string.word_detail_related_title));
	}
	
	
	
	private void populateWord(){
		
		if(enOrCn==0){
			//UK pronunciation hidden for Chinese words
			ukPronunciationText.setVisibility(View.GONE);
			//Word
			displayWord = cnWordInfo.getDisplayWord();
			wordId = cnWordInfo.get_id();
			
			wordText.setText(displayWord);	    	
			
			String pinyinStr = !"".equals(cnWordInfo.getPinyin()) ? " ["+cnWordInfo.getPinyin()+"]" : "";
			usPhoneticText = getString(R.string.search_chinese)+pinyinStr;
			pronunciationText.setText(usPhoneticText);
		}
		else if(enOrCn==1){
			ukPronunciationText.setVisibility(View.VISIBLE);
			displayWord = enWordInfo.getDisplayWord();
			wordId = enWordInfo.get_id();
			
			
			if(!"".equals(enWordInfo.getUS_phonetic())){
				
				usPhoneticText = getString(R.string.word_detail_en_pos_us)+" ["+enWordInfo.getUS_phonetic()+"] ";	    	
			}
			if(!"".equals(enWordInfo.getUK_phonetic())){
				
				ukPhoneticText = getString(R.string.word_detail_en_pos_uk)+" [" + enWordInfo.getUK_phonetic() + "] ";				
			}
			wordText.setText(displayWord);
			
			pronunciationText.setText(usPhoneticText);
			ukPronunciationText.setText(ukPhoneticText);
		}
		
		if(DictionaryDb.isBookmarked(wordId)){
			favoriteButton.setImageResource(R.drawable.stared);
		}
		else{
			favoriteButton.setImageResource(R.drawable.unstared);
		}
		
		DictionaryDb.addToHistory(wordBundle);
		
		//Definitions
	    try{
	    	showCnDefinitions();
	    }
	    catch(Exception e){
	    	e.printStackTrace();
	    }
	    
	    //English definitions
	    try{
	    	showEnDefinitions();
	    }
	    catch(Exception e){
	    	e.printStackTrace();
	    }
	    //Example sentences	    
	    try{
	    	showSentences();
	    }
	    catch(Exception e){
	    	e.printStackTrace();
	    }
	    
	    try{
	    	showRelatedWords();
	    }
	    catch(Exception e){
	    	e.printStackTrace();
	    }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.word_detail2);
		this.readIntentWord();
		//Bind view info
		this.bindViews();
		//Populate word
		this.populateWord();		
		//Set click listeners
		this.setClickListeners();

		adContainer = findViewById(R.id.banner_container);

		if (AdHelper.isAdsRemoved(this)) {
			adContainer.setVisibility(View.GONE);
		} else {
			consentManager = AdConsentManager.getInstance(getApplicationContext());
			consentManager.requestConsent(this, this::onConsentUpdated);

			// Load ads right away if consent from a previous session allows it.
			if (consentManager.canRequestAds()) {
				loadAds();
			}

		}
	}
	
	Handler messageHandler = new Handler() {
		public void handleMessage (Message msg) {
			// No messages are handled.
		}
	};

	public AdSize getAdSize() {
		// Determine the window width to use for the ad width.
		DisplayMetrics outMetrics = getResources().getDisplayMetrics();

		int widthPixels = outMetrics.widthPixels;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
		}
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch(v.getId()){
		//Top layout
		case R.id.layout_back_button:
			this.finish();
			break;			
		case R.id.word_detail_navi_search:
			intent.setClass(this, SearchActivity.class);
			this.startActivity(intent);
			break;
		case R.id.word_detail_tts_box:
			new TtsTask(this).execute(new String[] { "tts.ecmp3",String.valueOf(this.enOrCn), displayWord });
			break;
		case R.id.word_detail_favorite:
			if(DictionaryDb.isBookmarked(wordId)){
				DictionaryDb.removeBookmark(wordId);
				favoriteButton.setImageResource(R.drawable.unstared);
			}
			else{
				DictionaryDb.addBookmark(wordBundle);
				favoriteButton.setImageResource(R.drawable.stared);
			}	
			
			break;	
			
		case R.id.word_detail_share:
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_content_share_description)+getPackageName());
			startActivity(Intent.createChooser(sendIntent, getString(R.string.app_content_share_title)));
			break;	
		case R.id.word_detail_rate:
			AppUtils.rateApp(this, getPackageName());
			break;
		}
	}
	
}
