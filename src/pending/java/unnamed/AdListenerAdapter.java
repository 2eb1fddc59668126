/*
 * Routes ad lifecycle callbacks to one of two receivers, picked by the mode the constructor sets.
 * Mode 1 is built from an ad-view adapter and a y04 listener. It treats the listener as an m88,
 * asserts the main UI thread through upa.d, logs the event and calls the matching method on its y
 * field as an r38, logging any RemoteException. Mode 0 is built from an sw8 and a string and
 * reacts only to f; its other callbacks do nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerAdapter extends m6 {
   /**
    * Set once by a constructor: 1 for the ad-adapter constructor, 0 for the sw8 one. Every
    * override switches on it.
    */
   public final byte mode;
   /**
    * Holds the AbstractAdViewAdapter in mode 1. In mode 0 it holds the string that f passes to D3.
    */
   public final Object adapter;
   public final Object listener;

   public AdListenerAdapter(AbstractAdViewAdapter adapter, y04 listener) {
      super();
      this.mode = 1;
      this.adapter = adapter;
      this.listener = listener;
   }

   private final void reset() {
   }

   @Override
   public void b() {
      switch (this.mode) {
         case 1:
            m88 holder = (m88) (y04) this.listener;
            // Throws NullPointerException here if the listener is null, before any thread check or
            // logging.
            holder.getClass();
            upa.d("#008 Must be called on the main UI thread.");
            vy8.e("Adapter called onAdClosed.");

            try {
               // Lets the catch clause compile against calls without a throws clause.
               if (false) {
                  throw (RemoteException) null;
               }
               ((r38) holder.y).a();
               return;
            } catch (RemoteException error) {
               vy8.l("#007 Could not call remote method.", error);
            }

         default:
      }
   }

   @Override
   public final void f(zp3 error) {
      byte mode = this.mode;
      Object listener = this.listener;
      switch (mode) {
         // Mode 0 converts the error through sw8.C3 and sends it with the stored string. Any other
         // mode hands the raw error to m88.N.
         case 0:
            ((sw8) listener).D3(sw8.C3(error), (String) this.adapter);
            break;
         default:
            ((m88) (y04) listener).N(error);
      }
   }

   @Override
   public void h() {
      switch (this.mode) {
         case 1:
            m88 holder = (m88) (y04) this.listener;
            holder.getClass();
            upa.d("#008 Must be called on the main UI thread.");
            qb7 options = (qb7) holder.X;
            // An impression is reported whenever holder.Y is set. Without Y, holder.X must exist
            // and have m true. Example: Y null, X present with m false logs the override message
            // and returns without calling i().
            if ((ur2) holder.Y == null) {
               if (options == null) {
                  vy8.l("#007 Could not call remote method.", (Throwable) null);
                  return;
               }

               if (options.m == false) {
                  vy8.e("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                  return;
               }
            }

            vy8.e("Adapter called onAdImpression.");

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((r38) holder.y).i();
               return;
            } catch (RemoteException error) {
               vy8.l("#007 Could not call remote method.", error);
            }

         default:
      }
   }

   @Override
   public void j() {
      // j ignores the event in every mode.
      switch (this.mode) {
         default:
      }
   }

   @Override
   public void l() {
      switch (this.mode) {
         case 1:
            m88 holder = (m88) (y04) this.listener;
            holder.getClass();
            upa.d("#008 Must be called on the main UI thread.");
            vy8.e("Adapter called onAdOpened.");

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((r38) holder.y).l();
               return;
            } catch (RemoteException error) {
               vy8.l("#007 Could not call remote method.", error);
            }

         default:
      }
   }

   @Override
   public void z0() {
      switch (this.mode) {
         case 1:
            m88 holder = (m88) (y04) this.listener;
            holder.getClass();
            upa.d("#008 Must be called on the main UI thread.");
            qb7 options = (qb7) holder.X;
            // Same gate as in h, but checked against the n flag of holder.X, so click and
            // impression overrides are controlled separately.
            if ((ur2) holder.Y == null) {
               if (options == null) {
                  vy8.l("#007 Could not call remote method.", (Throwable) null);
                  return;
               }

               if (options.n == false) {
                  vy8.e("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                  return;
               }
            }

            vy8.e("Adapter called onAdClicked.");

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((r38) holder.y).b();
               return;
            } catch (RemoteException error) {
               vy8.l("#007 Could not call remote method.", error);
            }

         default:
      }
   }

   /**
    * Mode 0 constructor: only f uses these values, and b, h, l and z0 skip their case 1 and do
    * nothing.
    */
   public AdListenerAdapter(sw8 service, String value) {
      super();
      this.mode = 0;
      this.adapter = value;
      this.listener = service;
   }
}
