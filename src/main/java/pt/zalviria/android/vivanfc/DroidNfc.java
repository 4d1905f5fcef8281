/*
 * Drives a contactless card as a reader over IsoDep, through one static connection that every
 * instance and static method shares. A tag-discovered intent passed to droidNFC_onNewIntent or
 * vivaNfc_onNewIntent reaches resolveIntent, which closes any earlier connection and connects the
 * new tag; commands reach a card only after that. Every command goes through
 * droidNFC_CSC_Communication_SendToCard, which copies the reply into a caller buffer and returns
 * its length. Most VivaNfc read methods accept a reply only if it ends in 90 00 and strip those
 * two bytes before returning.
 */
package pt.zalviria.android.vivanfc;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import java.util.Arrays;

import pt.zalviria.android.vivatools.T_CalypsoApplicationData;
import pt.zalviria.android.vivatools.T_CardData;

public class DroidNfc implements VivaNfc {
    private static final String TAG = "VivaDroidNfc";

    /**
     * Size of every reply buffer here. SendToCard drops any reply longer than the buffer it is
     * handed, so replies above 261 bytes never come back.
     */
    private static final int K_APDU_MAX_LENGTH = 261;

    // Tech used
    private static IsoDep card;

    /**
     * Number of transceive attempts per command. A thrown exception moves on to the next attempt,
     * while an oversize reply ends the loop at once.
     */
    private static final int droidNFC_NumberOfTranscieveRetries = 2;

    /**
     * Hex-encodes bytes as two lowercase digits each, with no separators. The loop runs i from 0
     * to size - 1 and skips indices below pos, so size acts as an exclusive end index rather than
     * a count. For {0x0A, 0xFF, 0x90}, pos 1 with size 3 gives "ff90", and pos 1 with size 2 gives
     * "ff".
     */
    public static String byte2hex(byte[] data, int pos, int size) {
        String output = "";

        for (int i = 0; i < size; i++) {
            if (i >= pos) {
                String hex = Integer.toHexString(data[i] & 0xFF);
                if (hex.length() == 1) {
                    output += "0" + hex;
                } else {
                    output += hex;
                }
                if (i < data.length - 1) {
                    output = "" + output;
                }
            }
        }

        return output;

    }

    /**
     * Acts only on tech- or tag-discovered actions; any other action leaves the current connection
     * as it is.
     */
    static void resolveIntent(Intent intent) {
        Log.d(TAG, "resolveIntent");
        // Parse the intent
        // Close first previous card, if any
        String action = intent.getAction();
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
            // The earlier connection is closed before card is replaced. A failed close is only
            // logged, so the new tag is still handled.
            if (card != null) {
                try {
                    card.close();
                } catch (Exception e) {
                    if (e.getLocalizedMessage() != null) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }
                    StackTraceElement[] st = e.getStackTrace();
                    for (int i = 0; i < st.length; i++) {
                        Log.e(TAG, st[i].getClassName() + " " + st[i].getMethodName() + " " + st[i].getLineNumber());
                    }
                }
            }

            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            // Show techno list
            String[] techList = tag.getTechList();
            // Each advertised tech is logged, but only an IsoDep entry opens a connection. If
            // connect throws, card still holds the new unconnected IsoDep, so later isConnected
            // checks report no card.
            for (int i = 0; i < techList.length; i++) {
                if (techList[i].equals(android.nfc.tech.IsoDep.class.getName())) {
                    card = IsoDep.get(tag);
                    card.setTimeout(2000); //2sec
                    Log.d(TAG, "Created IsoDep");
                    try {
                        // Read before connect and used only for logging; a null result is skipped.
                        byte[] historicalBytes = card.getHiLayerResponse();
                        if(historicalBytes!=null){
                            Log.d(TAG, "Received HistorivalBytes (" + historicalBytes.length + ")");
                            Log.d(TAG, "ATR:" + byte2hex(historicalBytes, 0, historicalBytes.length) + "\n");
                        }
                        card.connect();
                        Log.d(TAG, "Connected IsoDep");
                    } catch (Exception e) {
                        if (e.getLocalizedMessage() != null) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                        StackTraceElement[] st = e.getStackTrace();
                        for (int j = 0; j < st.length; j++) {
                            Log.e(TAG, st[j].getClassName() + " " + st[j].getMethodName() + " " + st[j].getLineNumber());
                        }
                    }
                }
                Log.d(TAG, techList[i]);
            }
        }
    }

    /**
     * Sends one command and copies the reply, status word included, to the start of ucAnswer.
     * Returns the reply length, or 0 when no card is connected, every attempt threw, or the reply
     * would not fit. Bytes of ucAnswer past the returned length keep their earlier values.
     */
    public static int droidNFC_CSC_Communication_SendToCard(byte[] ucCommand, byte[] ucAnswer) {
        Log.d(TAG, "droidNFC_CSC_Communication_SendToCard");

        Log.d(TAG, "Command :" + byte2hex(ucCommand, 0, ucCommand.length) + "\n");

        // Check card connected
        if (card == null || !card.isConnected()) {
            Log.d(TAG, "No card connected!\n");
            return 0;
        }
        Log.d(TAG, "Card is connected. Attempting to send/receive data\n");


        int card_answer_len = 0;

        for (int i = 0; i < droidNFC_NumberOfTranscieveRetries; i++) {
            byte[] card_answer = null;
            try {
                card_answer = card.transceive(ucCommand);
            } catch (Exception e) {
                Log.d(TAG, "Transceive failed with " + e.getLocalizedMessage() + ". Remaining retries: " + (droidNFC_NumberOfTranscieveRetries - i));
            }
            if (card_answer != null) {
                // An oversize reply is dropped without a retry, and ucAnswer is left untouched.
                if (card_answer.length > ucAnswer.length) {
                    Log.d(TAG, "Response of " + card_answer.length + " bytes exceeds the buffer of " + ucAnswer.length + " bytes\n");
                    break;
                }
                Log.d(TAG, "Response:" + byte2hex(card_answer, 0, card_answer.length) + "\n");
                System.arraycopy(card_answer, 0, ucAnswer, 0, card_answer.length);
                card_answer_len = card_answer.length;
                break;
            }
        }

        return card_answer_len;
    }

    /**
     * Returns 1 when no card is connected and 0 when one is, so 0 means a card is present.
     */
    public static int droidNFC_CSC_Communication_Search() {
        Log.d(TAG, "droidNFC_CSC_Communication_Search");

        // Check card connected
        if (card == null || !card.isConnected()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns 1 only for a null intent or action, and 0 otherwise, even when no connection
     * results.
     */
    public static int droidNFC_onNewIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            Log.d(TAG, "Intent, or action, is null");
            return 1;
        }

        Log.d(TAG, "" + intent.getAction());
        resolveIntent(intent);

        return 0;
    }

    /**
     * Sends the fixed select command and checks its status word. Returns 1 on a missing, short or
     * non-90 00 reply, and otherwise the full reply length, which is at least 2, so success and
     * failure never share a value.
     */
    public int selectCardApplication(byte[] AID, T_CalypsoApplicationData CalypsoApplicationData, int AppNameLen) {
        int RetVal;
        byte CalypsoApdu[] = {
                (byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00, (byte) 0x08,
                (byte) 0x31, (byte) 0x54, (byte) 0x49, (byte) 0x43, (byte) 0x2E, (byte) 0x49, (byte) 0x43, (byte) 0x41};

        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu, resp);
        if (RetVal < 2) {
            Log.d(TAG, "selectCardApplication returned a response with " + RetVal + " bytes.\n");
            return 1;
        }
        // The status word is the last two reply bytes and must be 90 followed by 00.
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "selectCardApplication returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, RetVal));
            return 1;
        }
        return RetVal;
    }

    @Override
    public T_CardData selectCardApplication(byte[] calypsoAppId) {
        return null;
    }

    /**
     * Passes the command through unchanged and returns a copy of exactly the reply bytes, with the
     * status word included and not checked. A 12-byte reply yields a 12-byte array. Returns null
     * when SendToCard returned 0.
     */
    @Override
    public byte[] sendApduToPO(byte[] apdu, int len, Context context) {
        int RetVal;
        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        RetVal = droidNFC_CSC_Communication_SendToCard(apdu, resp);
        if (RetVal == 0) {
            return null;
        }
        return Arrays.copyOf(resp, RetVal);
    }

    /**
     * Verifies the PIN first and reads the holder record only if that succeeds; both replies must
     * end in 90 00. Returns the record bytes without the status word, or null if either step
     * fails.
     */
    @Override
    public byte[] getHolderIdBinaryData() {
        int RetVal;
        byte CalypsoApdu_Pin[] = {
                (byte) 0x00, (byte) 0x20, (byte) 0x00, (byte) 0x00, (byte) 0x04,
                (byte) 0x30, (byte) 0x30, (byte) 0x30, (byte) 0x30};
        byte resp_Pin[] = new byte[K_APDU_MAX_LENGTH];
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu_Pin, resp_Pin);
        if (RetVal < 2) {
            Log.d(TAG, "getHolderIdBinaryData::Verify Pin returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp_Pin[RetVal - 1] != (byte) 0x00 || resp_Pin[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getHolderIdBinaryData::Verify Pin returned an invalid SW1SW2: " + byte2hex(resp_Pin, RetVal - 2, 2));
            return null;
        }
        byte CalypsoApdu[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0x1C, (byte) 0x18};
        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu, resp);
        if (RetVal < 2) {
            Log.d(TAG, "getHolderIdBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getHolderIdBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, 2));
            return null;
        }
        // A 26-byte reply yields 24 data bytes.
        byte[] returnData = new byte[RetVal - 2];
        System.arraycopy(resp, 0, returnData, 0, RetVal - 2);

        return returnData;
    }

    /**
     * One record read with the same status check and stripping as getHolderIdBinaryData; returns
     * null on failure.
     */
    @Override
    public byte[] getEnvironmentBinaryData() {
        int RetVal;
        byte CalypsoApdu[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0x3C, (byte) 0x1D
        };
        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu, resp);
        if (RetVal < 2) {
            Log.d(TAG, "getEnvironmentBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getEnvironmentBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, 2));
            return null;
        }
        byte[] returnData = new byte[RetVal - 2];
        System.arraycopy(resp, 0, returnData, 0, RetVal - 2);

        return returnData;
    }

    @Override
    public byte[] getEventBinaryData(int recordNumber) {
        int RetVal;
        byte CalypsoApdu_Events[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0x44, (byte) 0x1D};

        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        // The record number overwrites the default 0x01 in byte 2. The cast keeps only the low 8
        // bits, so 257 requests record 1.
        CalypsoApdu_Events[2] = (byte) recordNumber;
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu_Events, resp);
        if (RetVal < 2) {
            Log.d(TAG, "getEventBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getEventBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, 2));
            return null;
        }
        byte[] returnData = new byte[RetVal - 2];
        System.arraycopy(resp, 0, returnData, 0, RetVal - 2);

        return returnData;
    }

    /**
     * Reads contract record recordNumber, then the counters record, which is always record 1
     * because only the contract command gets the number. The three counter bytes for this contract
     * go right after the contract data. The whole 261-byte buffer is returned untrimmed, so bytes
     * past the counter stay zero.
     */
    @Override
    public byte[] getContractBinaryData(int recordNumber) {
        int RetVal;
        byte CalypsoApdu_Contracts[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0x4C, (byte) 0x1D};
        byte CalypsoApdu_ContractCounters[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0xCC, (byte) 0x1D};

        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        byte resp_Cont[] = new byte[K_APDU_MAX_LENGTH];

        CalypsoApdu_Contracts[2] = (byte) recordNumber;
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu_Contracts, resp);
        if (RetVal < 2) {
            Log.d(TAG, "getContractBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getContractBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, 2));
            return null;
        }
        // The counter is placed over the status word of the contract response
        int contractDataLen = RetVal - 2;
        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu_ContractCounters, resp_Cont);
        if (RetVal < 2) {
            Log.d(TAG, "getContractCounterBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp_Cont[RetVal - 1] != (byte) 0x00 || resp_Cont[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getContractCounterBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp_Cont, RetVal - 2, 2));
            return null;
        }

        // Record n takes counter bytes (n - 1) * 3 to (n - 1) * 3 + 2, so n must be between 1 and
        // 87 for the copy to stay inside the 261-byte buffer.
        if (contractDataLen + 3 > resp.length || recordNumber < 1 || (recordNumber - 1) * 3 + 3 > resp_Cont.length) {
            Log.d(TAG, "getContractBinaryData::Counter for record " + recordNumber + " does not fit the response buffer.\n");
            return null;
        }
        // Example: a 31-byte contract reply gives contractDataLen 29. For record 2, counter bytes
        // 3 to 5 land at 29 to 31, replacing the status word and one byte beyond it.
        System.arraycopy(resp_Cont, (recordNumber - 1) * 3, resp, contractDataLen, 3);
        return resp;
    }

    @Override
    public byte[] getParkLogBinaryData(int recordNumber) {
        return null;
    }

    @Override
    public byte[] getContractListBinaryData() {
        return null;
    }

    /**
     * Sends the same counters read that getContractBinaryData uses and returns all of it without
     * the status word. Callers can cut record n's slice at offsets (n - 1) * 3 to (n - 1) * 3 + 2.
     */
    @Override
    public byte[] getCountersBinaryData() {
        int RetVal;
        byte CalypsoApdu[] = {
                (byte) 0x00, (byte) 0xB2, (byte) 0x01, (byte) 0xCC, (byte) 0x1D
        };
        byte resp[] = new byte[K_APDU_MAX_LENGTH];
        byte[] data;

        RetVal = droidNFC_CSC_Communication_SendToCard(CalypsoApdu, resp);
        if (RetVal < 2) {
            Log.d(TAG, "getCountersBinaryData::Read Record returned a response with " + RetVal + " bytes.\n");
            return null;
        }
        if (resp[RetVal - 1] != (byte) 0x00 || resp[RetVal - 2] != (byte) 0x90) {
            Log.d(TAG, "getCountersBinaryData::Read Record returned an invalid SW1SW2: " + byte2hex(resp, RetVal - 2, 2));
            return null;
        }
        data = new byte[RetVal - 2];
        System.arraycopy(resp, 0, data, 0, RetVal - 2);
        return data;
    }

    @Override
    public byte[] getSpecialEventBinaryData() {
        return null;
    }

    @Override
    public byte[] getGreenListBinaryData() {
        return null;
    }

    @Override
    public byte[] getLoyaltyBinaryData(int recordNumber) {
        return null;
    }

    /**
     * Ignores a null intent and discards the status code from droidNFC_onNewIntent.
     */
    public void vivaNfc_onNewIntent(Intent intent) {
        if (intent != null) {
            droidNFC_onNewIntent(intent);
        }
    }


}
