package util;

public class AddressUtil {

    /**
     * True for a null or empty address.
     */
    public static boolean isEmpty(String address) {
        return address == null || address.length() == 0;
    }
}
