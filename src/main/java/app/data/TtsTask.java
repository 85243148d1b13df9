/*
 * Speaks one word per task: doInBackground stores the utterance id, locale and text, then creates
 * the speech engine with this task as its init listener. The engine calls onInit later, which sets
 * the language, speaks, and shuts the engine down when the utterance ends or fails. Because each
 * task builds and releases its own engine, a new TtsTask is needed for every word.
 */
package app.data;

import android.content.Context;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * Speaks a word through the device's speech engine. The parameters are the utterance id, "0"
 * for Chinese or "1" for English, and the text.
 */
public class TtsTask extends AsyncTask<String, Void, Void> implements TextToSpeech.OnInitListener {

    private final Context context;
    private TextToSpeech tts;
    private String utteranceId;
    private Locale locale;
    private String text;

    public TtsTask(Context context) {
        // The application context is kept, so a running task does not hold on to the screen that
        // started it.
        this.context = context.getApplicationContext();
    }

    // Both are synchronized so that onInit, which the engine calls on another thread, sees tts
    // once the constructor has returned.
    @Override
    protected synchronized Void doInBackground(String... params) {
        utteranceId = params[0];
        // Only "0" selects Chinese; any other value speaks in English.
        locale = "0".equals(params[1]) ? Locale.CHINESE : Locale.ENGLISH;
        text = params[2];
        tts = new TextToSpeech(context, this);
        return null;
    }

    @Override
    public synchronized void onInit(int status) {
        // On a failed init, nothing is spoken.
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        // The engine is released once the word has been spoken.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
            }

            @Override
            public void onDone(String id) {
                // Each task owns its engine, so it shuts the engine down here after the one
                // utterance.
                tts.shutdown();
            }

            @Override
            public void onError(String id) {
                tts.shutdown();
            }
        });
        tts.setLanguage(locale);
        // QUEUE_FLUSH drops anything still queued on this engine before speaking.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
}
