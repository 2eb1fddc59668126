package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Static wake-lock and icon helpers. Subclasses supply createValue, which toString shows because
 * the constructor always sets kind 5.
 */
public abstract class CompositionKeys {
   public static h27 wakeLockHelper;
   public static ImageVector sendIconCache;
   public static final Object lock = new Object();
   public final byte kind;

   public abstract Object createValue();

   public CompositionKeys() {
      this.kind = 5;
   }

   /**
    * Acts only on intents marked wakeful. The mark is cleared before c() is called, so a second
    * call for the same intent does nothing. This runs under the same lock as
    * startServiceWithWakeLock.
    */
   public static void releaseWakeLock(Intent intent) {
      synchronized(lock) {
         h27 helper = wakeLockHelper;
         if (helper != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            helper.c();
         }
      }
   }

   public static final void ChatContent(ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(674185128);
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         uy1 registryLocal = rl5.a;
         pl5 parentRegistry = (pl5)composer.consume(registryLocal);
         composer.startReplaceGroup(1967008021);
         Object[] inputs = new Object[0];
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cached == empty) {
            cached = new b43((byte)21);
            composer.updateRememberedValue(cached);
         }

         Function0 init = (Function0)cached;
         nl5 holder = (nl5)sz3.i(Arrays.copyOf(inputs, 0), nl5.Z, init, composer, 3456, 0);
         // Refreshed from the current registry on every composition, while the holder itself is
         // created only once.
         holder.X = (pl5)composer.consume(registryLocal);
         composer.endReplaceGroup();
         Object[] keys = {parentRegistry};
         mi saveLambda = mi.O0;
         hd restoreLambda = new hd(parentRegistry, holder, (byte)25);
         tp8 saver = new tp8(saveLambda, restoreLambda, (byte)27);
         boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
         Object factory = composer.rememberedValue();
         if (invalid || factory == empty) {
            factory = new cc(parentRegistry, holder, (byte)20);
            composer.updateRememberedValue(factory);
         }

         vk3 value = (vk3)sz3.i(keys, saver, (Function0)factory, composer, 0, 4);
         iz8.a(registryLocal.a(value), ComposableLambdaKt.rememberComposableLambda(1863926504, true, new fd(content, value, (byte)14), composer, 54), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // Restart lambda so this composable can be recomposed on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new hg2(content, changed));
      }

   }

   /**
    * Only the first call builds the helper, and later calls keep it even for another context. This
    * method does not take lock itself.
    */
   public static void initWakeLock(Context context) {
      if (wakeLockHelper == null) {
         h27 helper = new h27(context);
         wakeLockHelper = helper;
         synchronized(helper.a) {
            helper.g = true;
         }
      }

   }

   public static final int hashKey(Composer composer) {
      composer.getClass();
      return Long.hashCode(composer.T);
   }

   /**
    * The icon is built on the first call and cached in a static field. Path coordinates use a 24
    * by 24 viewport.
    */
   public static final ImageVector sendIcon() {
      ImageVector cached = sendIconCache;
      ImageVector result;
      if (cached != null) {
         result = cached;
      } else {
         ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
         PathBuilder path = hc1.h(3.4F, 20.4F, 17.45F, -7.48F);
         path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
         path.lineTo(3.4F, 3.6F);
         path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
         path.lineTo(2.0F, 9.12F);
         path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
         path.lineTo(17.0F, 12.0F);
         path.lineTo(2.87F, 13.88F);
         path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
         path.lineToRelative(0.01F, 4.61F);
         path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
         path.close();
         UiBridges.addPath(builder, path.getNodes(), 0, fill);
         ImageVector icon = builder.build();
         sendIconCache = icon;
         result = icon;
      }

      return result;
   }

   /**
    * Reuses the t41 in the current slot and creates and stores one only when the slot holds
    * something else. The current locals are written into it on every call.
    */
   public static final androidx.compose.runtime.a rememberHolder(Composer composer) {
      composer.Y(206, w41.e);
      if (composer.getInserting()) {
         iz5.x(composer.I);
      }

      Object slot = composer.H();
      t41 holder;
      if (slot instanceof t41) {
         holder = (t41)slot;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new t41(new androidx.compose.runtime.a(composer, composer.T, composer.q, composer.C, composer.h.E0));
         composer.m0(holder);
      }

      androidx.compose.runtime.a result = holder.x;
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      ((MutableState)result.f).setValue(locals);
      composer.endReplaceGroup();
      return result;
   }

   /**
    * The intent is marked wakeful before startService. a() is called only when the service started
    * and the intent was not already marked, so a re-sent intent does not call it twice. Returns
    * null when no service was started.
    */
   public static ComponentName startServiceWithWakeLock(Context context, Intent intent) {
      synchronized(lock) {
         initWakeLock(context);
         boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
         intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
         ComponentName name = context.startService(intent);
         if (name != null) {
            if (!alreadyWakeful) {
               wakeLockHelper.a();
            }

            return name;
         }
      }

      return null;
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      String text;
      switch(kind) {
      case 5:
         text = this.createValue().toString();
         break;
      default:
         text = super.toString();
      }

      return text;
   }
}
