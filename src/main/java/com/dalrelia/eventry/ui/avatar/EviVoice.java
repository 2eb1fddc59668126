/*
 * Speaks text through the platform TextToSpeech engine and reports the speaking state through the
 * onTalking callback. The enabled flag is held in Compose state, and toggle keeps it in step with
 * the stored "voice" preference. The engine starts asynchronously, and speak does nothing until
 * the init callback marks it ready. After shutdown the engine is released and no further call
 * should use it.
 */
package com.dalrelia.eventry.ui.avatar;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.LocaleHelper;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Голос Eви: TextToSpeech телефона на языке приложения; включение хранится в настройках "evi".
public final class EviVoice {
    public static final int $stable = 8;
    private final Function1 onTalking;
    private final SharedPreferences prefs;
    private final MutableState enabled;
    private final TextToSpeech tts;
    private final Locale locale;
    private boolean ready;

    public EviVoice(final Context context, Function1 onTalking) {
        context.getClass();
        onTalking.getClass();
        this.onTalking = onTalking;
        // Mode 0 is private app storage; the "voice" flag reads as false when nothing has been
        // saved yet.
        SharedPreferences sharedPreferences = context.getSharedPreferences("evi", 0);
        this.prefs = sharedPreferences;
        this.enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sharedPreferences.getBoolean("voice", false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Initialization finishes later. ready stays false until setReady receives status 0, the
        // success code, so any text passed to speak before then is dropped.
        TextToSpeech textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> setReady(this, status));
        textToSpeech.setOnUtteranceProgressListener(new android.speech.tts.UtteranceProgressListener() {
            public void onStart(String str) {
                // onStart reports true, and both onDone and onError report false, so each finished
                // or failed utterance clears the talking state.
                EviVoice.getOnTalking(EviVoice.this).invoke(Boolean.TRUE);
            }

            public void onDone(String str) {
                EviVoice.getOnTalking(EviVoice.this).invoke(Boolean.FALSE);
            }

            public void onError(String str) {
                EviVoice.getOnTalking(EviVoice.this).invoke(Boolean.FALSE);
            }
        });
        this.tts = textToSpeech;
        LocaleHelper.INSTANCE.getClass();
        this.locale = Locale.forLanguageTag(LocaleHelper.getLanguage(context));
    }

    public static final Function1 getOnTalking(EviVoice eviVoice) {
        return eviVoice.onTalking;
    }

    public static final void setReady(EviVoice eviVoice, int i) {
        eviVoice.ready = i == 0;
    }

    public final void shutdown() {
        this.tts.shutdown();
    }

    public final boolean isVoiceEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final void speak(String str) {
        if (isVoiceEnabled() && this.ready && !StringsKt.isBlank(str)) {
            // A negative result means the language is missing or not supported. In that case
            // setLanguage is skipped and the engine keeps whatever language it already had.
            if (this.tts.isLanguageAvailable(this.locale) >= 0) {
                this.tts.setLanguage(this.locale);
            }
            this.tts.setPitch(1.25f);
            android.speech.tts.TextToSpeech textToSpeech = this.tts;
            // значки и эмодзи из текста не зачитываются
            java.util.regex.Pattern compile = java.util.regex.Pattern.compile("[•🐭🎉⚠]");
            compile.getClass();
            // Queue mode 0 flushes anything still queued, so a new call interrupts the text being
            // spoken. The id "evi" is the value the progress listener receives.
            textToSpeech.speak(compile.matcher(str).replaceAll(""), 0, (android.os.Bundle) null, "evi");
        }
    }

    public final void stop() {
        this.tts.stop();
    }

    public final void toggle() {
        this.enabled.setValue(Boolean.valueOf(!isVoiceEnabled()));
        // Stores the value after it has been flipped, and apply writes it in the background.
        // Turning the voice off also stops any speech in progress.
        this.prefs.edit().putBoolean("voice", isVoiceEnabled()).apply();
        if (!isVoiceEnabled()) {
            this.tts.stop();
        }
    }
}
