/*
 * Immutable value pairing an app-update type code with a flag saying whether asset pack deletion
 * is allowed, read back through the AppUpdateOptions accessors. equals, hashCode and toString use
 * only these two fields, so instances built with the same arguments compare equal and hash alike.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptionsImpl(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.updateType;
    }

    @Override
    public final int hashCode() {
        int deletionHash;
        int typeHash = (this.updateType ^ 1000003) * 1000003;
        // false maps to 1237 and true to 1231, the values Boolean.hashCode returns; this term is
        // XORed with the already multiplied type term.
        if (true != this.allowAssetPackDeletion) {
            deletionHash = 1237;
        } else {
            deletionHash = 1231;
        }
        return typeHash ^ deletionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any AppUpdateOptions can be equal, not just this class, because the other side is
            // read through its accessors.
            if (!(obj instanceof AppUpdateOptions)) {
                return false;
            }
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
            if (this.updateType != appUpdateOptions.appUpdateType() || this.allowAssetPackDeletion != appUpdateOptions.allowAssetPackDeletion()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        int type = this.updateType;
        boolean deletion = this.allowAssetPackDeletion;
        // 73 is only the initial capacity; type 1 with deletion false prints
        // AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}.
        StringBuilder sb = new StringBuilder(73);
        sb.append("AppUpdateOptions{appUpdateType=");
        sb.append(type);
        sb.append(", allowAssetPackDeletion=");
        sb.append(deletion);
        sb.append("}");
        return sb.toString();
    }
}
