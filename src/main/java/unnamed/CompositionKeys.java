package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/**
 * hashKey is the inlined currentCompositeKeyHash the app's layouts call. Subclasses supply createValue, which toString
 * shows because the constructor always sets kind 5.
 * The library members R8 merged in here are left to their libraries (no app code calls them): Firebase iid's
 * WakeLockHolder (startServiceWithWakeLock / releaseWakeLock / initWakeLock), foundation's
 * LazySaveableStateHolderProvider, runtime's rememberCompositionContext, material-icons' AutoMirrored.Rounded.Send build.
 */
public abstract class CompositionKeys {
   public final byte kind;

   public abstract Object createValue();

   public CompositionKeys() {
      this.kind = 5;
   }

   public static final int hashKey(Composer composer) {
      composer.getClass();
      return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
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
