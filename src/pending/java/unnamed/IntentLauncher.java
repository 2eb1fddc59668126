/*
 * Launches Android intents from ad overlay data, and implements many small single-method
 * interfaces whose results are constants, identity checks or delegations. launchOverlayIntent
 * either forwards a ready intent or builds a VIEW intent from the URL, MIME type, package,
 * component and flag strings, then hands it to startIntent. startIntent reports the outcome
 * through its return value and two optional listeners. Boolean flags read from kv7.d decide extra
 * intent setup and which launch call is used. The only shared state is the static instances and
 * the byte tag, which only toString reads.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbm;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public class IntentLauncher implements Converter, wl1, u11, Key, qu6, i16, de7, bi2, gc0, qf4, xp4, nh4, v07 {
    /**
     * Set once per instance. Among the methods shown, only toString reads it, so all instances
     * otherwise behave the same.
     */
    public final byte tag;

    public IntentLauncher(byte b) {
        this.tag = b;
    }

    /**
     * Shared singletons told apart only by tag. The two tagged 27 and 28 are f74 instances, not
     * IntentLauncher.
     */
    public static final IntentLauncher KIND_ONE = new IntentLauncher((byte) 1);
    public static final IntentLauncher KIND_TWO = new IntentLauncher((byte) 2);
    public static final IntentLauncher KIND_THREE = new IntentLauncher((byte) 3);
    public static final IntentLauncher KIND_FOUR = new IntentLauncher((byte) 4);
    public static final IntentLauncher KIND_FIVE = new IntentLauncher((byte) 5);
    public static final IntentLauncher KIND_SIX = new IntentLauncher((byte) 6);
    public static final f74 KIND_TWENTY_SEVEN = new f74((byte) 27);
    public static final f74 KIND_TWENTY_EIGHT = new f74((byte) 28);
    public static final IntentLauncher KIND_EIGHT = new IntentLauncher((byte) 8);
    public static final IntentLauncher KIND_NINE = new IntentLauncher((byte) 9);

    // Only the instance tagged 6 has a name of its own.
    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Returns true only when startIntent reports a launch. Every early exit logs through vy8.j and
     * returns false without notifying either listener. A preset intent in overlayInfo.u0 wins over
     * all the string fields, which are then ignored. The w0 field is passed through unchanged and
     * selects startIntent's URI path.
     */
    public static final boolean launchOverlayIntent(Context context, zzc overlayInfo, cd7 launchListener, rb7 resultListener, av8 tracker, String source) {
        if (overlayInfo == null) {
            vy8.j("No intent data for launcher overlay.");
            return false;
        }
        mv7.a(context);
        Intent presetIntent = overlayInfo.u0;
        if (presetIntent != null) {
            return startIntent(context, presetIntent, launchListener, resultListener, overlayInfo.w0, tracker, source);
        }
        Intent viewIntent = new Intent();
        String url = overlayInfo.y;
        // A null or empty URL ends the call here, because the VIEW intent needs data.
        if (TextUtils.isEmpty(url)) {
            vy8.j("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = overlayInfo.X;
        // Without a MIME type only the data URI is set. With one, setDataAndType sets both in a
        // single call.
        if (TextUtils.isEmpty(mimeType)) {
            viewIntent.setData(Uri.parse(url));
        } else {
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = overlayInfo.Y;
        // The package restriction is optional, and an empty string leaves it unset.
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String componentName = overlayInfo.Z;
        if (!TextUtils.isEmpty(componentName)) {
            // Splits on the first slash only. "com.app/.Main" gives package "com.app" and class
            // ".Main", and "a/b/c" gives "a" and "b/c". A string with no slash yields one part and
            // aborts the launch.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                vy8.j("Could not parse component name from open GMSG: ".concat(String.valueOf(componentName)));
                return false;
            }
            viewIntent.setClassName(parts[0], parts[1]);
        }
        String flagsText = overlayInfo.s0;
        if (!TextUtils.isEmpty(flagsText)) {
            int flags;
            try {
                flags = Integer.parseInt(flagsText);
            } catch (NumberFormatException unused) {
                vy8.j("Could not parse intent flags.");
                flags = 0;
            }
            viewIntent.addFlags(flags);
        }
        ev7 optOutFlag = mv7.C4;
        kv7 flagStore = kv7.d;
        // The two flags are exclusive. When C4 is on, B4 is never checked, so pua.B.c.F never runs
        // on that branch.
        if (((Boolean) flagStore.c.a(optOutFlag)).booleanValue()) {
            // The fixed flag value and the custom-tabs opt-out extra are added together, and only
            // on this branch.
            viewIntent.addFlags(268435456);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            ev7 prepareFlag = mv7.B4;
            if (((Boolean) flagStore.c.a(prepareFlag)).booleanValue()) {
                pua.B.c.F(context, viewIntent);
            }
        }
        return startIntent(context, viewIntent, launchListener, resultListener, overlayInfo.w0, tracker, source);
    }

    /**
     * Has two outcome channels. With openAsUri, a numeric status from pua.B.c.D goes to
     * resultListener.F, and true is returned only for status 5. Otherwise the intent is started
     * directly, and W(true) or W(false) reports the outcome. Only ActivityNotFoundException is
     * caught; other exceptions reach the caller without notifying either listener.
     */
    public static final boolean startIntent(Context context, Intent intent, cd7 launchListener, rb7 resultListener, boolean openAsUri, av8 tracker, String source) {
        if (openAsUri) {
            Uri data = intent.getData();
            int status;
            try {
                // launchListener.e runs only when D returns normally, so a missing activity skips
                // it.
                status = pua.B.c.D(context, data);
                if (launchListener != null) {
                    launchListener.e();
                }
            } catch (ActivityNotFoundException e) {
                vy8.j(e.getMessage());
                // A missing activity maps to status 6, which is still forwarded to
                // resultListener.F before false is returned.
                status = 6;
            }
            if (resultListener != null) {
                resultListener.F(status);
            }
            // If D returns 5, the result is true. Any other value gives false, including 6 after
            // an exception, even though F was already called.
            return status == 5;
        }
        try {
            vy8.a("Launching an intent: ".concat(String.valueOf(intent.toURI())));
            ev7 launchFlag = mv7.ad;
            kv7 flagStore = kv7.d;
            // The flag chooses the launch call. s also receives tracker and source, while q
            // receives only context and intent.
            if (((Boolean) flagStore.c.a(launchFlag)).booleanValue()) {
                pua.B.c.s(context, intent, tracker, source);
            } else {
                pua.B.c.q(context, intent);
            }
            // Listeners are notified only after the launch call returns, so a throwing launch
            // never reaches e or W(true).
            if (launchListener != null) {
                launchListener.e();
            }
            if (resultListener != null) {
                resultListener.W(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            vy8.j(e2.getMessage());
            if (resultListener != null) {
                resultListener.W(false);
            }
            return false;
        }
    }

    /**
     * Writes the string into a fresh y90 buffer and passes that buffer to i.d with false. The
     * first getClass makes a null argument fail at once with NullPointerException.
     */
    public static dt4 fromUrl(String str) {
        str.getClass();
        jc0 codec = i.a;
        y90 buffer = new y90();
        buffer.u0(str);
        return i.d(buffer, false);
    }

    /**
     * Goes through the file's toString text, so the result is whatever fromUrl builds for that
     * path. A null file throws before fromUrl runs.
     */
    public static dt4 fromFile(File file) {
        String separator = dt4.y;
        String path = file.toString();
        path.getClass();
        return fromUrl(path);
    }

    /**
     * Builds the holder first because the session, both callbacks and the client all refer to it.
     * The session is returned right after m() returns, without waiting for either callback.
     */
    public static final ws7 createSession(Context context, zzbbm adsConfig) {
        df holder = new df(context, (byte) 8);
        ws7 session = new ws7(holder);
        hy4 connectedCallback = new hy4(holder, adsConfig, session, (byte) 19);
        td6 failedCallback = new td6(holder, session, (byte) 8);
        // The client is created and connected while holding the holder's lock.
        synchronized (holder.X) {
            g00 client = new us7(context, pua.B.s.h(), connectedCallback, failedCallback);
            // The client is stored on the holder before m is called. Code that reads holder.y
            // while synchronized on holder.X therefore finds it already set.
            holder.y = client;
            client.m();
            return session;
        }
    }

    @Override
    public long getFormatId() {
        return 4291480266L;
    }

    @Override
    public byte[] copyRange(byte[] bArr, int start, int end) {
        // The third argument works as a count, not an end index: start 2 and end 3 copy indices 2
        // to 4, three bytes. Arrays.copyOfRange pads with zeros when start plus count passes the
        // array length. It throws when start is negative or past the array, or when the count is
        // negative.
        return Arrays.copyOfRange(bArr, start, end + start);
    }

    @Override
    public s07 getAdapter(Class javaType) {
        // All three adapter methods end here, so the options argument never changes the adapter
        // returned.
        return d38.m(javaType);
    }

    @Override
    public long getMaxUnsigned() {
        return 4294967295L;
    }

    @Override
    public s07 getAdapterWithOptions(Class type, o84 options) {
        return getAdapter(type);
    }

    @Override
    public long getDefaultSize(d92 contentLength) {
        return -1L;
    }

    /**
     * Closes the passed object and returns the shared unit value. An argument that is not a ch5
     * fails with ClassCastException before anything is closed.
     */
    @Override
    public Object apply(Object clientVersion) {
        ((ch5) clientVersion).close();
        return Unit.INSTANCE;
    }

    @Override
    public long getIdentifier() {
        return 4283782485L;
    }

    @Override
    public Object createExecutor(e7 properties) {
        // Looks up an Executor through the n85 key built from xq6 and Executor. getClass turns a
        // null lookup into a NullPointerException before ila.b wraps it.
        Object executor = properties.q(new n85(xq6.class, Executor.class));
        executor.getClass();
        return ila.b((Executor) executor);
    }

    @Override
    public long getMaxInt() {
        return 4294967295L;
    }

    @Override
    public s07 getAdapterForType(ov0 lowerBound, o84 options) {
        // Uses only the class held in lowerBound.a, and a null class fails at getClass.
        Class cls = lowerBound.a;
        cls.getClass();
        return getAdapterWithOptions(cls, options);
    }

    @Override
    public long getBaseId() {
        return 4289243304L;
    }

    @Override
    public np5 createClock() {
        // Each call builds a new qx, so callers never share a clock instance.
        return new qx(-9223372036854775807L);
    }

    @Override
    public Object readFirstLine(Uri path, zi1 callback) throws IOException {
        // Reads the callback stream itself, one line only. An empty stream makes readLine return
        // null, which is passed to zu6.P as is.
        return zu6.P(new BufferedReader(new InputStreamReader(callback)).readLine());
    }

    @Override
    public void setTimeout(long j) {
    }

    @Override
    public Object getDefaultValue(ye0 value, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public boolean isSameReference(Object obj, Object obj2) {
        // Compares by identity. Two distinct objects that are equal by equals still count as
        // different, and two nulls count as the same.
        return obj == obj2;
    }

    @Override
    public long getSeedA() {
        return 4287137928L;
    }

    @Override
    public Object createMap() {
        // LinkedHashMap keeps insertion order, so iterating the result follows the order in which
        // entries were put.
        return new LinkedHashMap();
    }

    @Override
    public long getSeedB() {
        return 4282532418L;
    }

    public static IntentLauncher fallbackInstance;
    public static IntentLauncher defaultInstance;

    /**
     * Registers one pair per call, each model class with the shared a instance of its converter
     * type. Every call goes to the same registry in the order listed.
     */
    public void registerConverters(u12 converterRegistry) {
        converterRegistry.a(cma.class, o6a.a);
        converterRegistry.a(hra.class, xga.a);
        converterRegistry.a(dma.class, r6a.a);
        converterRegistry.a(gma.class, v6a.a);
        converterRegistry.a(ema.class, t6a.a);
        converterRegistry.a(fma.class, x6a.a);
        converterRegistry.a(xja.class, xs9.a);
        converterRegistry.a(vja.class, js9.a);
        converterRegistry.a(jla.class, d5a.a);
        converterRegistry.a(pqa.class, sea.a);
        converterRegistry.a(uja.class, as9.a);
        converterRegistry.a(tja.class, nr9.a);
        converterRegistry.a(aoa.class, maa.a);
        converterRegistry.a(lsa.class, u1a.a);
        converterRegistry.a(fla.class, l3a.a);
        converterRegistry.a(ala.class, b1a.a);
        converterRegistry.a(boa.class, oaa.a);
        converterRegistry.a(jqa.class, kea.a);
        converterRegistry.a(lqa.class, nea.a);
        converterRegistry.a(hqa.class, hea.a);
        converterRegistry.a(ArrowForwardIcon.class, q7a.a);
        converterRegistry.a(ksa.class, qh9.a);
        converterRegistry.a(TravelExploreIcon.class, t7a.a);
        converterRegistry.a(koa.class, fba.a);
        converterRegistry.a(noa.class, lba.a);
        converterRegistry.a(moa.class, jba.a);
        converterRegistry.a(loa.class, hba.a);
        converterRegistry.a(bpa.class, mca.a);
        converterRegistry.a(dpa.class, qca.a);
        converterRegistry.a(hpa.class, uca.a);
        converterRegistry.a(BoltIcon.class, sca.a);
        converterRegistry.a(jma.class, o7a.a);
        converterRegistry.a(ipa.class, yca.a);
        converterRegistry.a(jpa.class, ada.a);
        converterRegistry.a(lpa.class, dda.a);
        converterRegistry.a(qpa.class, hda.a);
        converterRegistry.a(upa.class, pda.a);
        converterRegistry.a(tpa.class, rda.a);
        converterRegistry.a(apa.class, wba.a);
        converterRegistry.a(mla.class, v5a.a);
        converterRegistry.a(yoa.class, aca.a);
        converterRegistry.a(xoa.class, yba.a);
        converterRegistry.a(zoa.class, bca.a);
        converterRegistry.a(nqa.class, qea.a);
        converterRegistry.a(e57.class, nha.a);
        converterRegistry.a(qia.class, ik9.a);
        converterRegistry.a(iia.class, cj9.a);
        converterRegistry.a(gia.class, oi9.a);
        converterRegistry.a(oia.class, qj9.a);
        converterRegistry.a(tia.class, xl9.a);
        converterRegistry.a(ria.class, hl9.a);
        converterRegistry.a(wia.class, zm9.a);
        converterRegistry.a(aja.class, tn9.a);
        converterRegistry.a(cja.class, io9.a);
        converterRegistry.a(fja.class, uo9.a);
        converterRegistry.a(ija.class, kp9.a);
        converterRegistry.a(zy8.class, bg9.a);
        converterRegistry.a(dt5.class, tg9.a);
        converterRegistry.a(iz8.class, ig9.a);
        converterRegistry.a(kla.class, o5a.a);
        converterRegistry.a(zja.class, pt9.a);
        converterRegistry.a(pf8.class, u09.a);
        converterRegistry.a(KeyboardArrowLeftIcon.class, f19.a);
        converterRegistry.a(xka.class, qz9.a);
        converterRegistry.a(pg8.class, n19.a);
        converterRegistry.a(bg8.class, a29.a);
        converterRegistry.a(rm8.class, z59.a);
        converterRegistry.a(bm8.class, h69.a);
        converterRegistry.a(sh8.class, i29.a);
        converterRegistry.a(fh8.class, s29.a);
        converterRegistry.a(ip8.class, v79.a);
        converterRegistry.a(zo8.class, c89.a);
        converterRegistry.a(yq8.class, t99.a);
        converterRegistry.a(jq8.class, da9.a);
        converterRegistry.a(Layouts.class, ff9.a);
        converterRegistry.a(sx8.class, rf9.a);
        converterRegistry.a(yr8.class, pa9.a);
        converterRegistry.a(lr8.class, fb9.a);
        converterRegistry.a(nu8.class, mb9.a);
        converterRegistry.a(wt8.class, ub9.a);
        converterRegistry.a(esa.class, cfa.a);
        converterRegistry.a(ura.class, fu9.a);
        converterRegistry.a(zra.class, k7a.a);
        converterRegistry.a(yra.class, h7a.a);
        converterRegistry.a(wra.class, g2a.a);
        converterRegistry.a(csa.class, zea.a);
        converterRegistry.a(HelpOutlineIcon.class, vea.a);
        converterRegistry.a(gsa.class, dfa.a);
        converterRegistry.a(xra.class, h5a.a);
        converterRegistry.a(jsa.class, tha.a);
        converterRegistry.a(isa.class, vha.a);
        converterRegistry.a(RoundedHomeIcon.class, qha.a);
        converterRegistry.a(rqa.class, sfa.a);
        converterRegistry.a(d97.class, l5a.a);
        converterRegistry.a(nla.class, y5a.a);
        converterRegistry.a(dia.class, ai9.a);
        converterRegistry.a(gla.class, z3a.a);
        converterRegistry.a(lla.class, r5a.a);
        converterRegistry.a(yka.class, d0a.a);
        converterRegistry.a(eka.class, bv9.a);
        converterRegistry.a(fka.class, uv9.a);
        converterRegistry.a(bka.class, qu9.a);
        converterRegistry.a(gka.class, pw9.a);
        converterRegistry.a(ima.class, d7a.a);
        converterRegistry.a(hma.class, a7a.a);
        converterRegistry.a(ve8.class, a09.a);
        converterRegistry.a(nra.class, eha.a);
        converterRegistry.a(sra.class, kha.a);
        converterRegistry.a(PublicAndCachedIcons.class, hha.a);
        converterRegistry.a(aia.class, ih9.a);
        converterRegistry.a(pja.class, zq9.a);
        converterRegistry.a(wr1.class, nq9.a);
        converterRegistry.a(kja.class, zp9.a);
        converterRegistry.a(xna.class, eaa.a);
        converterRegistry.a(ComposerRestart.class, kaa.a);
        converterRegistry.a(yna.class, iaa.a);
        converterRegistry.a(nl8.class, n59.a);
        converterRegistry.a(yk8.class, q59.a);
        converterRegistry.a(coa.class, qaa.a);
        converterRegistry.a(foa.class, waa.a);
        converterRegistry.a(doa.class, saa.a);
        converterRegistry.a(eoa.class, vaa.a);
        converterRegistry.a(rn8.class, s69.a);
        converterRegistry.a(gn8.class, c79.a);
        converterRegistry.a(QuoteCard2.class, gga.a);
        converterRegistry.a(xqa.class, ega.a);
        converterRegistry.a(jra.class, zga.a);
        converterRegistry.a(lra.class, bha.a);
        converterRegistry.a(toa.class, nba.a);
        converterRegistry.a(woa.class, uba.a);
        converterRegistry.a(uoa.class, qba.a);
        converterRegistry.a(voa.class, sba.a);
        converterRegistry.a(ila.class, a5a.a);
        converterRegistry.a(xp8.class, z89.a);
        converterRegistry.a(mp8.class, f99.a);
        converterRegistry.a(TitleIcon.class, q4a.a);
        converterRegistry.a(bla.class, u2a.a);
        converterRegistry.a(hoa.class, yaa.a);
        converterRegistry.a(tu6.class, cba.a);
        converterRegistry.a(joa.class, aba.a);
        converterRegistry.a(lo8.class, i79.a);
        converterRegistry.a(fo8.class, n79.a);
        converterRegistry.a(jna.class, c9a.a);
        converterRegistry.a(kna.class, e9a.a);
        converterRegistry.a(lna.class, g9a.a);
        converterRegistry.a(oj8.class, b49.a);
        converterRegistry.a(ej8.class, n49.a);
        converterRegistry.a(zma.class, u8a.a);
        converterRegistry.a(ana.class, x8a.a);
        converterRegistry.a(bna.class, z8a.a);
        converterRegistry.a(ri8.class, g39.a);
        converterRegistry.a(ai8.class, n39.a);
        converterRegistry.a(mna.class, j9a.a);
        converterRegistry.a(ona.class, k9a.a);
        converterRegistry.a(pna.class, l9a.a);
        converterRegistry.a(qna.class, o9a.a);
        converterRegistry.a(hk8.class, z49.a);
        converterRegistry.a(vj8.class, k59.a);
        converterRegistry.a(uqa.class, wfa.a);
        converterRegistry.a(sqa.class, zfa.a);
        converterRegistry.a(ola.class, c6a.a);
        converterRegistry.a(qla.class, g6a.a);
        converterRegistry.a(pla.class, e6a.a);
        converterRegistry.a(rla.class, l6a.a);
        converterRegistry.a(vpa.class, uda.a);
        converterRegistry.a(cqa.class, yda.a);
        converterRegistry.a(kw8.class, ld9.a);
        converterRegistry.a(wv8.class, vd9.a);
        converterRegistry.a(bra.class, jga.a);
        converterRegistry.a(rpa.class, kda.a);
        converterRegistry.a(spa.class, mda.a);
        converterRegistry.a(iv8.class, ic9.a);
        converterRegistry.a(yu8.class, uc9.a);
        converterRegistry.a(wqa.class, cga.a);
        converterRegistry.a(xma.class, y7a.a);
        converterRegistry.a(vma.class, t8a.a);
        converterRegistry.a(rma.class, l8a.a);
        converterRegistry.a(qma.class, i8a.a);
        converterRegistry.a(sma.class, n8a.a);
        converterRegistry.a(uma.class, p8a.a);
        converterRegistry.a(ArticleIcon.class, g8a.a);
        converterRegistry.a(mma.class, v7a.a);
        converterRegistry.a(oma.class, d8a.a);
        converterRegistry.a(nma.class, b8a.a);
        converterRegistry.a(tna.class, z9a.a);
        converterRegistry.a(nka.class, qy9.a);
        converterRegistry.a(PersonSearchIcon.class, s9a.a);
        converterRegistry.a(vna.class, aaa.a);
        converterRegistry.a(lka.class, by9.a);
        converterRegistry.a(oka.class, bz9.a);
        converterRegistry.a(BuildersKt.class, ofa.a);
        converterRegistry.a(dqa.class, aea.a);
        converterRegistry.a(era.class, tga.a);
        converterRegistry.a(fqa.class, fea.a);
        converterRegistry.a(eqa.class, cea.a);
        converterRegistry.a(cra.class, mga.a);
        converterRegistry.a(ix8.class, ie9.a);
        converterRegistry.a(CompositionKeys.class, xe9.a);
        converterRegistry.a(dra.class, pga.a);
        converterRegistry.a(jka.class, ix9.a);
    }
}
