/*
 * A single shared transformer maps each FormDropDownJob to its job number by method reference, and
 * that number is the text the list shows.
 */
package mapping;

import com.caltetor.data.local.entity.projectone.FormDropDownJob;

import org.apache.commons.collections4.Transformer;

/**
 * Maps a form's jobs to the names shown in the selection list.
 */
public final class JobConverters {

    public static final Transformer<FormDropDownJob, String> TO_NAME = FormDropDownJob::getJobNumber;
}
