/*
 * Maps bet status names to integer codes under two numbering schemes: a current one, and a legacy
 * one that also includes CASHED.
 */
package app.renvonor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BetStatus {

    public final static String STATUS_OPEN  = "OPEN";

    public final static String STATUS_SETTLED  = "SETTLED";

    public final static String STATUS_CASHED  = "CASHED";

    public final static String STATUS_VOID  = "VOID";

    public final static String STATUS_SAVED  = "SAVED";

    public final String value;


    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusDef {
    }

    public BetStatus(String value) {
        this.value = value;
    }

    /**
     * Unknown codes, including 0, map to OPEN; CASHED has no code in this scheme.
     */
    public static String toStatusName(int status) {
        switch (status) {
            case 1 : return STATUS_SETTLED;
            case 2 : return STATUS_VOID;
            case 3 : return STATUS_SAVED;
            default : return STATUS_OPEN;
        }
    }

    /**
     * Switching on a null string throws NullPointerException. Any name not listed, CASHED
     * included, gives 0.
     */
    public static int toStatusCode(String status) {
        switch (status) {
            case STATUS_SETTLED : return 1;
            case STATUS_SAVED : return 3;
            case STATUS_VOID : return 2;
            default : return 0;
        }
    }

    /**
     * The legacy numbering moves VOID and SAVED up by one to make room for CASHED at 2. So code 2
     * means VOID in toStatusName but CASHED here.
     */
    public static String toLegacyStatusName(int status) {
        switch (status) {
            case 1 : return STATUS_SETTLED;
            case 2 : return STATUS_CASHED;
            case 3 : return STATUS_VOID;
            case 4 : return STATUS_SAVED;
            default : return STATUS_OPEN;
        }
    }

    public static int toLegacyStatusCode(String status) {
        switch (status) {
            case STATUS_SETTLED : return 1;
            case STATUS_CASHED : return 2;
            case STATUS_SAVED : return 4;
            case STATUS_VOID : return 3;
            default : return 0;
        }
    }
}
