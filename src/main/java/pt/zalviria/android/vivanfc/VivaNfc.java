/*
 * Contract for a card link: a raw APDU exchange, per-record reads returning byte arrays, and an
 * application select returning T_CardData. DroidNfc implements it, and its reads return null on
 * failure.
 */
package pt.zalviria.android.vivanfc;

import android.content.Context;

import pt.zalviria.android.vivatools.T_CardData;

public interface VivaNfc {
    byte[] sendApduToPO(byte[] apdu, int length, Context context);

    byte[] getHolderIdBinaryData();

    byte[] getEnvironmentBinaryData();

    byte[] getEventBinaryData(int recordNumber);

    byte[] getContractBinaryData(int recordNumber);

    byte[] getParkLogBinaryData(int recordNumber);

    byte[] getContractListBinaryData();

    byte[] getCountersBinaryData();

    byte[] getSpecialEventBinaryData();

    byte[] getGreenListBinaryData();

    byte[] getLoyaltyBinaryData(int recordNumber);

    T_CardData selectCardApplication(byte[] calypsoAppId);
}
