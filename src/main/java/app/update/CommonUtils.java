/*
 * Gathers static helpers plus a few interface methods. The Parcel writers start each field with an
 * int whose low 16 bits hold the field id. Fixed-size values put their byte count in the upper
 * half. Variable payloads put 0xFFFF there, followed by a length int that beginObjectHeader
 * reserves and finishObjectHeader fills once the payload is written, so each pair must bracket
 * exactly one payload. The check methods throw formatted IndexOutOfBounds, IllegalArgument or
 * IllegalState exceptions. The rest turn entities and numbers into display strings or answer the
 * ValueSource, TimeProvider, Transformer and ComponentFactory calls.
 */
package app.update;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.flags.Flag;
import app.flags.FlagRegistry;
import app.flags.TimeProvider;
import app.flagvalues.FlagDefaults;
import com.google.common.base.Strings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.services.ServiceInstance;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.datatransport.Transformer;
import app.util.AppUtils;
import app.util.ObfuscatedHelpers;
import app.values.ValueSource;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.w_2;

import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.Iterator;
import java.util.List;

public class CommonUtils implements ValueSource, TimeProvider, Transformer, ComponentFactory {
    public static Object defaultSerializer;
    public static final int ZERO = 0;
    public static final CommonUtils primary = new CommonUtils();
    public static final CommonUtils secondary = new CommonUtils();
    public static final CommonUtils tertiary = new CommonUtils();
    public static final int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
    public static final CommonUtils quaternary = new CommonUtils();

    public CommonUtils() {
    }

    public CommonUtils(int i) {
    }

    /**
     * OR-ing with -65536 (0xFFFF0000) sets the whole upper half, so field 3 becomes 0xFFFF0003,
     * and ids of 65536 or more lose their upper bits. The zero int is the length placeholder. The
     * returned position, just past it, is the payload start that finishObjectHeader needs.
     */
    public static int beginObjectHeader(Parcel parcel, int i) {
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * With z set, a null bundle still leaves a header with size 0 and no payload; with z clear the
     * field is omitted entirely. Each nullable writer below follows the same rule.
     */
    public static void writeBundleField(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeFloatField(Parcel parcel, int i, Float f, boolean z) {
        if (f == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        // Fixed-size field: 0x40000 puts the byte count 4 in the upper half, e.g. field 2 gives
        // 0x00040002, and the float follows with no length placeholder.
        parcel.writeInt(i | 0x40000);
        parcel.writeFloat(f.floatValue());
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder, boolean z) {
        if (iBinder == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * i2 is passed on as the writeToParcel flags of the nested object.
     */
    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeStringField(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeString(str);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Returns the index unchanged when 0 <= i < i2. A negative index is always reported as "must
     * not be negative". A non-negative index with a negative size throws IllegalArgumentException.
     * Otherwise, e.g. index 5 and size 3, the message is "index (5) must be less than size (3)".
     */
    public static int checkElementIndex(int i, int i2, String str) {
        if (i >= 0 && i < i2) {
            return i;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(com.microsoft.identity.client.a_2.c(26, "negative size: ", i2));
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes when 0 <= start <= end <= size. On failure the start index is blamed first, then the
     * end index, and only when both lie in [0, size] is their order reported, e.g. start 4, end 2,
     * size 5 gives "end index (2) must not be less than start index (4)". A negative size with a
     * non-negative start ends in IllegalArgumentException.
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        String outOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 >= 0 && i2 <= i3) {
                    outOfBoundsMessage = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                    throw new IndexOutOfBoundsException(outOfBoundsMessage);
                }
                outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * Payload is the element count, then per element either 0 for null or writeTypedItem's
     * length-prefixed bytes, all inside one begin/finish header.
     */
    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2, boolean z) {
        if (parcelableArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeTypedItem(parcel, parcelable, i2);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Same layout as the array writer, but flags are fixed at 0 and each element is cast to
     * Parcelable, so a non-Parcelable element throws ClassCastException.
     */
    public static void writeParcelableListField(Parcel parcel, int i, List list, boolean z) {
        if (list == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeTypedItem(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Writes a placeholder int, writes the object, then seeks back and overwrites the placeholder
     * with the byte count, e.g. a 12-byte object is preceded by 12. The final seek puts the cursor
     * back at the end so later writes append.
     */
    public static void writeTypedItem(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * i must come from beginObjectHeader: the placeholder sits 4 bytes before it and receives the
     * payload size, current position minus i. Restoring the position keeps later writes after the
     * payload.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * obj is cast to String, so when z is false a non-String message throws ClassCastException
     * instead of IllegalStateException.
     */
    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException((String) obj);
        }
    }

    /** The number as text, e.g. 3 gives "3". */
    public static String valueToString(int i) {
        return String.valueOf(i);
    }

    /**
     * Splits the input into whole hours (i / 60) and a remainder, which the labels treat as
     * minutes. 120 returns "2 hrs " with a trailing space. 135 passes "2 hrs ", 15 and " mins" to
     * a_2.a. For -90 the remainder is -30, so only "-1 hrs " comes back.
     */
    public static String formatDuration(int i) {
        int i2 = i / 60;
        int i3 = i % 60;
        String str = i2 + " hrs ";
        if (i3 <= 0) {
            return str;
        }
        return android.support.v4.media.a_2.a(str, i3, " mins");
    }

    /**
     * The factory runs on first access to the Lazy's value, and that result is kept for later
     * accesses.
     */
    public static final Lazy createFlowState(Function0 valueFactory) {
        return LazyKt.lazy(valueFactory);
    }

    // Pads the list with an empty animator that lasts as long as the longest child, then plays all together.
    public static void playTogetherWithDuration(AnimatorSet animatorSet, List list) {
        int size = list.size();
        long duration = 0L;
        // Each child's end time includes its start delay, e.g. 200 ms with delay 100 and 250 ms
        // with no delay give a 300 ms spacer. The spacer is inserted into the caller's list, which
        // must therefore be mutable; an empty list yields a 0 ms spacer alone.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            duration = Math.max(duration, animator.getDuration() + startDelay);
        }
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(duration);
        list.add(0, spacer);
        animatorSet.playTogether(list);
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Null gives an empty string. Mode 1 shows the full name alone; any other mode appends a
     * positive workflow item id, e.g. "name [ WID: 42 ]".
     */
    public static String commentLabel(CommentEntity commentEntity, int i) {
        if (commentEntity == null) {
            return "";
        }
        return i == 1 ? commentEntity.getFullname() : commentEntity.getIdTicketWorkflowItem() > 0 ? commentEntity.getFullname() + " [ WID: " + commentEntity.getIdTicketWorkflowItem() + " ]" : commentEntity.getFullname();
    }

    /**
     * Two nulls are equal through the identity check; a null first argument with a non-null second
     * is unequal.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Null gives an empty string. Signature fields show a draw prompt while the value is empty and
     * a modify prompt afterwards. Other fields show the image count before the translated "image
     * selected", e.g. "3 image selected", using 0 for a null or empty image list. getFormField()
     * and its type must be non-null.
     */
    public static String fieldDisplayText(FormDetail formDetail) {
        String str;
        if (formDetail == null) {
            return "";
        }
        if ("signature".equals(formDetail.getFormField().getType().getFormFieldTypeName())) {
            str = ObfuscatedHelpers.translateString(TextUtils.isEmpty(formDetail.getValue()) ? "Tap to Draw Signature" : "Tap to Modify Signature");
        } else {
            if (formDetail.getFieldImages() != null && formDetail.getFieldImages().size() > 0) {
                return formDetail.getFieldImages().size() + " " + ObfuscatedHelpers.translateString("image selected");
            }
            StringBuilder builder = android.support.v4.media.a_2.c("0 ");
            builder.append(ObfuscatedHelpers.translateString("image selected"));
            str = builder.toString();
        }
        return str;
    }

    /**
     * Splits i into i / 60 and the remainder. The first part gets a leading "0" when it is 9 or
     * less, e.g. 65 gives "01". The remainder goes to w_2.d with prefix "0" when 9 or less and ""
     * otherwise, and w_2.e receives the first part, ":" and that result.
     */
    public static String formatTime(int i) {
        int i2 = i / 60;
        int i3 = i - (i2 * 60);
        StringBuilder sb = new StringBuilder();
        if (i2 > 9) {
            sb.append("");
        } else {
            sb.append("0");
        }
        sb.append(i2);
        String sb2 = sb.toString();
        if (i3 > 9) {
            sb2 = w_2.e(sb2, ":", androidx.appcompat.widget.w_2.d("", i3));
        } else {
            sb2 = w_2.e(sb2, ":", androidx.appcompat.widget.w_2.d("0", i3));
        }

        return (sb2);
    }

    /**
     * Null fails, and an item with no parent (id <= 0) passes. With no expected parent value, only
     * the parent's completion counts. Otherwise the parent must be completed, and both comma lists
     * are compared as exact strings with no trimming, so "a, b" holds " b". Example: parent values
     * "a,b" and expected "b,c" pass under IN and fail under any other operator.
     */
    public static final boolean isParentConditionMet(WorkflowItemEntity workflowItemEntity) {
        List valuesFromParent;
        List list;
        if (workflowItemEntity == null) {
            return false;
        }
        if (workflowItemEntity.getWorkflowItemParent() <= 0) {
            return true;
        }
        if (TextUtils.isEmpty(workflowItemEntity.getWorkflowItemParentValue())) {
            return workflowItemEntity.isParentMarkedCompleted();
        }
        if (!workflowItemEntity.isParentMarkedCompleted()) {
            return false;
        }
        // A null value list becomes empty, so IN then fails and any other operator passes.
        String workflowItemValueFromParent = workflowItemEntity.getWorkflowItemValueFromParent();
        if (workflowItemValueFromParent != null) {
            valuesFromParent = StringsKt.split(workflowItemValueFromParent, new String[]{","}, false, 0);
        } else {
            valuesFromParent = CollectionsKt.emptyList();
        }
        CharSequence workflowItemParentValue = workflowItemEntity.getWorkflowItemParentValue();
        if (workflowItemParentValue != null && workflowItemParentValue.length() != 0) {
            list = StringsKt.split(workflowItemParentValue, new String[]{","}, false, 0);
        } else {
            list = CollectionsKt.emptyList();
        }
        String workflowItemParentOperator = workflowItemEntity.getWorkflowItemParentOperator();
        if (Intrinsics.areEqual(workflowItemParentOperator, "IN")) {
            // Met when any expected value is among the parent's values.
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (valuesFromParent.contains((String) it.next())) {
                    return true;
                }
            }
            return false;
        }
        // Any other operator: met only when none of the expected values is present.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            if (valuesFromParent.contains((String) it2.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A negative index is reported before the size is examined; a non-negative index with a
     * negative size throws IllegalArgumentException rather than returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(com.microsoft.identity.client.a_2.c(26, "negative size: ", i2));
    }

    /**
     * Null gives an empty string; otherwise reference and description are joined by one space, and
     * a null part prints as "null".
     */
    public static String punchListLabel(QMSPunchListEntity qMSPunchListEntity) {
        if (qMSPunchListEntity == null) {
            return "";
        }
        return qMSPunchListEntity.getQmsItemRef() + " " + qMSPunchListEntity.getQmsItemDescription();
    }

    /**
     * Same format as punchListLabel, for a QMS detail item.
     */
    public static String qmsDetailLabel(QMSDetailsEntity qMSDetailsEntity) {
        if (qMSDetailsEntity == null) {
            return "";
        }
        return qMSDetailsEntity.getQmsItemRef() + " " + qMSDetailsEntity.getQmsItemDescription();
    }

    /**
     * The translated "SITE ID" label always ends in ": ". A null or empty id returns just that
     * prefix; otherwise the id is added through AppUtils.concat.
     */
    public static String siteIdLabel(String str) {
        String str2 = ObfuscatedHelpers.translateString("SITE ID") + ": ";
        return !TextUtils.isEmpty(str) ? AppUtils.concat(str2, str) : str2;
    }

    /**
     * Both arguments must be non-null to get "siteId | qmsName"; either null gives an empty
     * string.
     */
    public static String siteQmsLabel(SiteEntity siteEntity, QMSEntity qMSEntity) {
        if (siteEntity != null && qMSEntity != null) {
            return siteEntity.getSiteId() + " | " + qMSEntity.getQmsName();
        }
        return "";
    }

    /**
     * Anonymous classes have an empty simple name, so the full name is cut after its last dot,
     * e.g. "Outer$1". Output looks like "Foo{1b6d3586", with no closing brace written here; null
     * appends "null".
     */
    public static void appendIdentity(Object object, StringBuilder result) {
        if (object == null) {
            result.append("null");
        } else {
            String simpleName = object.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            result.append(simpleName);
            result.append('{');
            result.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    /**
     * Each call returns a new ServiceInstance without consulting the container.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        return new ServiceInstance();
    }

    /**
     * Wall-clock milliseconds since the Unix epoch, so it can jump when the device clock changes.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Reads the current value from FlagDefaults.holder, casts it to int and returns it boxed.
     */
    @Override
    public Object readValue() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return (int) FlagDefaults.holder.current().value();
    }

    /**
     * Returns the same array object; input that is not a byte[] throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr;
    }

    /**
     * Steps 0 through 13 to the next value and maps everything else, including 14 and negatives,
     * to 0, so repeated calls cycle through 0..14.
     */
    public static int nextIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
