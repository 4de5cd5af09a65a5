/*
 * Result of one field check: a status, a string resource id for the message, and an invalid flag
 * that the constructor sets for any status other than SUCCESS.
 */
package registration;

import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;

import androidx.annotation.StringRes;

public class ValidationResult {

    //constructor
    public ValidationResult(Status status, @StringRes int messageId) {
        this.status = status;
        this.messageId = messageId;
        this.invalid = status != Status.SUCCESS;
    }

    //-- Builder Methods --//

    public ValidationResult setMessageId(int messageId) {
        this.messageId = messageId;
        return this;
    }

    public ValidationResult setInvalid(Boolean invalid) {
        this.invalid = invalid;
        return this;
    }

    /**
     * Changes only the status; invalid keeps its earlier value, so setInvalid must also be called
     * when the two need to agree.
     */
    public ValidationResult setStatus(Status status) {
        this.status = status;
        return this;
    }

    public @StringRes
    int getMessageId() {
        return messageId;
    }

    public Status getStatus() {
        return status;
    }

    public Boolean isInvalid() {
        return invalid;
    }

    public @StringRes
    int messageId;
    public Status status;
    public Boolean invalid;
}
