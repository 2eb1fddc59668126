package com.dalrelia.eventry.ui.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.LambdaBodyA;
import unnamed.LambdaBodyB;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds one instance of each business-screen body. Each is built once when the class loads, and
 * every getter and preview returns that same instance.
 */
public final class ComposableSingletonsBusinessToolsKt {
   public static final ComposableSingletonsBusinessToolsKt INSTANCE = new ComposableSingletonsBusinessToolsKt();
   private static Function2 lambda$1530839060;
   private static Function2 _lambda$_363232077;
   private static Function2 _lambda$_2093324534;
   private static Function2 lambda$1144358200;
   private static Function2 _lambda$_2143516615;
   private static Function2 lambda$574616194;
   private static Function2 _lambda$_1719473412;
   private static Function2 _lambda$_712380931;
   private static Function2 lambda$2005751878;

   static {
      // Each field is assigned once in this block and never reassigned, so callers always see the
      // same object.
      Function2 basePageReports = new ComposableLambdaImpl(1530839060, false, new LambdaBodyA((byte)14));
      lambda$1530839060 = basePageReports;
      Function2 themedReports = new ComposableLambdaImpl(-363232077, false, new LambdaBodyB((byte)13));
      _lambda$_363232077 = themedReports;
      Function2 teamComposable = new ComposableLambdaImpl(-2093324534, false, new LambdaBodyB((byte)14));
      _lambda$_2093324534 = teamComposable;
      Function2 basePageTeam = new ComposableLambdaImpl(1144358200, false, new LambdaBodyA((byte)15));
      lambda$1144358200 = basePageTeam;
      Function2 themedTeam = new ComposableLambdaImpl(-2143516615, false, new LambdaBodyB((byte)15));
      _lambda$_2143516615 = themedTeam;
      Function2 reportsComposable = new ComposableLambdaImpl(574616194, false, new LambdaBodyB((byte)16));
      lambda$574616194 = reportsComposable;
      Function2 basePageStorage = new ComposableLambdaImpl(-1719473412, false, new LambdaBodyA((byte)16));
      _lambda$_1719473412 = basePageStorage;
      Function2 themedStorage = new ComposableLambdaImpl(-712380931, false, new LambdaBodyB((byte)17));
      _lambda$_712380931 = themedStorage;
      Function2 storageComposable = new ComposableLambdaImpl(2005751878, false, new LambdaBodyB((byte)18));
      lambda$2005751878 = storageComposable;
   }

   /**
    * Only the team, storage and reports bodies are exposed. The activities in this package pass
    * them to setContent.
    */
   public static Function2 getTeamComposable$app_playDebug() {
      return _lambda$_2093324534;
   }

   public static Function2 getStorageComposable$app_playDebug() {
      return lambda$2005751878;
   }

   public static Function2 getReportsComposable$app_playDebug() {
      return lambda$574616194;
   }

   /**
    * All six previews follow one pattern. When shouldExecute declines for the changed bits,
    * skipToGroupEnd is called instead of emitting content.
    */
   public static final void ThemedStoragePreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Wraps the storage body in EventryTheme. The other two themed previews pass the same
         // trailing integers unchanged.
         ThemeKt.EventryTheme(false, _lambda$_712380931, composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void ThemedTeamPreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ThemeKt.EventryTheme(false, _lambda$_2143516615, composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void ThemedReportsPreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ThemeKt.EventryTheme(false, _lambda$_363232077, composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void BasePageTeamPreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // All three base-page previews pass null first to BasePageWithHero, with the page body
         // second.
         BasePageKt.BasePage((Function0) null, (Function3) lambda$1144358200, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void BasePageReportsPreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         BasePageKt.BasePage((Function0) null, (Function3) lambda$1530839060, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public static final void BasePageStoragePreview(int changed, Composer composer) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         BasePageKt.BasePage((Function0) null, (Function3) _lambda$_1719473412, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
