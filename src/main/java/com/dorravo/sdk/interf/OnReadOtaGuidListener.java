package com.dorravo.sdk.interf;

/**
 * Slot for the OTA GUID read. No screen implements it, and no callback of it is used.
 */
public interface OnReadOtaGuidListener {
}
