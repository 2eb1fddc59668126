/*
 * Dispatches incoming binder transactions to the lifecycle callbacks of AdOverlayApi, which a
 * concrete subclass implements. handleTransaction switches on the transaction code and reads that
 * code's arguments from the request parcel in a fixed order. It checks the request with
 * assertFullyRead, calls the matching method, and then writes a no-exception header to the reply.
 * Codes outside 1–15 return false.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends AidlStub implements AdOverlayApi {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Arguments are read and checked with assertFullyRead before the callback runs, so any failure
     * while reading happens before a lifecycle method is invoked. The reply header is written only
     * after the callback returns.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel in, Parcel reply) {
        switch (code) {
            case 1: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ParcelUtils.assertFullyRead(in);
                onCreate(bundle);
                reply.writeNoException();
                break;
            }
            // Code 2 only acknowledges the call; no callback is invoked.
            case 2:
                reply.writeNoException();
                break;
            case 3:
                onStart();
                reply.writeNoException();
                break;
            case 4:
                onResume();
                reply.writeNoException();
                break;
            case 5:
                onPause();
                reply.writeNoException();
                break;
            // The same Bundle is passed to onSaveInstanceState and then written back. Whatever the
            // subclass stores in it reaches the caller after the no-exception header, which the
            // caller reads first.
            case 6: {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                ParcelUtils.assertFullyRead(in);
                onSaveInstanceState(bundle);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                break;
            }
            case 7:
                onStop();
                reply.writeNoException();
                break;
            case 8:
                onRestart();
                reply.writeNoException();
                break;
            case 9:
                onDestroy();
                reply.writeNoException();
                break;
            case 10:
                onBackPressed();
                reply.writeNoException();
                break;
            case 11: {
                // The boolean travels as an int, 1 for visible and 0 for hidden, written after the
                // header.
                int isBack = isBackButtonVisible() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(isBack);
                break;
            }
            case 12: {
                // Reads must follow the caller's write order: requestCode, then resultCode, then
                // the Intent.
                int requestCode = in.readInt();
                int resultCode = in.readInt();
                Intent intent = (Intent) ParcelUtils.readParcelable(in, Intent.CREATOR);
                ParcelUtils.assertFullyRead(in);
                onActivityResult(requestCode, resultCode, intent);
                reply.writeNoException();
                break;
            }
            case 13: {
                // The raw binder is turned into a DynamicObjectHandle before attachView receives
                // it.
                DynamicObjectHandle view = ObjectWrapperHelper.asInterface(in.readStrongBinder());
                ParcelUtils.assertFullyRead(in);
                attachView(view);
                reply.writeNoException();
                break;
            }
            case 14:
                onLeaveHint();
                reply.writeNoException();
                break;
            case 15: {
                int requestCode2 = in.readInt();
                // createStringArray and createIntArray allocate new arrays from the parcel, and
                // each may yield null if a negative length was written.
                String[] permissions = in.createStringArray();
                int[] grantResults = in.createIntArray();
                ParcelUtils.assertFullyRead(in);
                onRequestPermissionsResult(requestCode2, permissions, grantResults);
                reply.writeNoException();
                break;
            }
            // Unknown codes leave the reply untouched and report false.
            default:
                return false;
        }
        return true;
    }
}
