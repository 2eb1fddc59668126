/*
 * Binder stub for an app-install native ad. handleTransaction maps each transaction code to an
 * asset read from the NativeAdAssets adapter, an action on the AdController, or the stored name,
 * and writes the answer to the reply parcel. Each handled code writes the no-exception header
 * before its payload and returns true; unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class NativeAppInstallAdStub extends AidlStub implements IInterface {
    public final String name;
    public final AdController callback;
    public final NativeAdAssets adapter;

    public NativeAppInstallAdStub(String name, AdController callback, NativeAdAssets adapter) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        this.name = name;
        this.callback = callback;
        this.adapter = adapter;
    }

    /**
     * Codes 2 to 19 are handled. Only 14, 15 and 16 read input: each takes one Bundle and then
     * calls checkNoData on the parcel before acting.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        AdController callback = this.callback;
        NativeAdAssets adapter = this.adapter;
        switch (code) {
            case 2: {
                // The controller goes back wrapped as a binder interface rather than as parcelled
                // data.
                BinderWrapper wrapper = new BinderWrapper(callback);
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrapper);
                return true;
            }
            case 3: {
                // Codes 3, 5 and 7 each answer with one string from the adapter's headline, title
                // and call-to-action getters.
                String value = adapter.getHeadline();
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 4: {
                List images;
                // Fields read directly from the adapter are read under its lock, while getter
                // calls such as getHeadline are made without it.
                synchronized (adapter) {
                    images = adapter.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 5: {
                String title = adapter.getTitle();
                reply.writeNoException();
                reply.writeString(title);
                return true;
            }
            case 6: {
                NativeImage icon;
                synchronized (adapter) {
                    icon = adapter.icon;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, icon);
                return true;
            }
            case 7: {
                String value = adapter.getCallToAction();
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 8: {
                double value;
                synchronized (adapter) {
                    value = adapter.starRating;
                }
                reply.writeNoException();
                reply.writeDouble(value);
                return true;
            }
            case 9: {
                String store;
                synchronized (adapter) {
                    // Codes 9 and 10 look up the "store" and "price" string assets by key under
                    // the adapter lock and reply with a single string.
                    store = adapter.getStringAsset("store");
                }
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 10: {
                String price;
                synchronized (adapter) {
                    price = adapter.getStringAsset("price");
                }
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 11: {
                Bundle extras = adapter.getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                return true;
            }
            case 12:
                // Destroys the controller and replies with the header only.
                callback.destroy();
                reply.writeNoException();
                return true;
            case 13: {
                MediaContent mediaContent = adapter.getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, mediaContent);
                return true;
            }
            case 14: {
                Bundle extras2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoData(data);
                synchronized (callback) {
                    // Actions and event reports go through the controller's event handler while
                    // holding the controller's lock.
                    callback.eventHandler.performAction(extras2);
                }
                reply.writeNoException();
                return true;
            }
            case 15: {
                Bundle extras3 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoData(data);
                boolean clicked = callback.tryClick(extras3);
                reply.writeNoException();
                // The boolean from tryClick travels as an int: 1 for true, 0 for false.
                reply.writeInt(clicked ? 1 : 0);
                return true;
            }
            case 16: {
                Bundle extras4 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.checkNoData(data);
                synchronized (callback) {
                    callback.eventHandler.reportEvent(extras4);
                }
                reply.writeNoException();
                return true;
            }
            case 17: {
                // Codes 13, 17 and 18 return media content, a video controller and policy info as
                // binder interfaces.
                VideoControllerBinder videoController = adapter.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, videoController);
                return true;
            }
            case 18: {
                PolicyInfo policyInfo;
                synchronized (adapter) {
                    policyInfo = adapter.policyInfo;
                }
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, policyInfo);
                return true;
            }
            case 19: {
                // Code 19 answers with the name given to the constructor.
                String name = this.name;
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            default:
                // Unhandled codes return false without writing to the reply.
                return false;
        }
    }
}
