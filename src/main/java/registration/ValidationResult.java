package registration;

import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator.Status;

import h.e1_2;

public class ValidationResult {

    //constructor
    public ValidationResult(Status status, @e1_2 int messageId) {
        this.status = status;
        this.messageId = messageId;
        // invalid is derived only here. setStatus does not update it, so follow a status change
        // with setInvalid to keep the two in step.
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

    public ValidationResult setStatus(Status status) {
        this.status = status;
        return this;
    }

    public @e1_2
    int getMessageId() {
        return messageId;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Returns a Boolean, which is null after setInvalid(null).
     */
    public Boolean isInvalid() {
        return invalid;
    }

    public @e1_2
    int messageId;
    public Status status;
    public Boolean invalid;
}
