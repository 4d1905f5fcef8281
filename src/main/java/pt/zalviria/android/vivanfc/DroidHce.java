package pt.zalviria.android.vivanfc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import pt.zalviria.android.lvdmv1.LvDmV1Tools;
import pt.zalviria.android.lvdmv1.T_Contract;
import pt.zalviria.android.lvdmv1.T_Event;
import pt.zalviria.android.vivatools.T_CardData;
import pt.zalviria.android.vivatools.VivaDroidException;

/**
 * The HCE card library: this device's virtual cards, kept in the application's files, and the card
 * application they answer with, both to the card server (through the SDK, {@link #sendApduToPO})
 * and to a reader (through {@link DroidHceService}, {@link #processApdu}).
 * <p>
 * A virtual card is identified by its card id, the card serial number given when it was created.
 * It holds records in files named by SFI: environment 0x07, events 0x08, contracts 0x09, O/D
 * pre-selection 0x0B and counters 0x19 (3-byte big-endian counters in record 1). Record 1 is the
 * first record; an appended record becomes record 1.
 * <p>
 * Commands (ISO 7816-4, CLA 00): SELECT by DF name (A4, P1 04; a prefix of the AID selects it),
 * READ RECORD (B2), UPDATE RECORD (DC) and APPEND RECORD (E2) with P1 the record number and P2 the
 * SFI shifted left by 3, DECREASE (30) and INCREASE (32) of counter P1 in record 1 of the file in
 * P2 by a 3-byte value (answer: the new value), and signature (A7: HMAC-SHA256 of the bytes after
 * the header with the card's secret key). Answers end with the status word: 9000, 6A82 application
 * not found, 6A83 record not found, 6985 conditions not satisfied, 6D00 unknown instruction.
 * <p>
 * A reader reaches only the selected card, only while contactless is on and only while the card's
 * signature data verifies. An event appended by the server records a load in the card history, an
 * event appended by a reader a validation, with the amount of the last counter change; a reader's
 * validation is broadcast to the SDK.
 */
public class DroidHce {

    public static final DroidHce INSTANCE = new DroidHce();

    private static final String TAG = "DroidHce";
    public static final String STORAGE_FILE = "droidhce.dat";

    /** Intent actions, received by the SDK on LocalBroadcastManager */
    public static final String ACTION_BROADCAST = "pt.zalviria.android.vivanfc.DroidHce.BROADCAST";
    public static final String ACTION_DATA_CHANGED = "pt.zalviria.android.vivanfc.DroidHce.DATA_CHANGED_BROADCAST";
    public static final String ACTION_PRESELECTION_NOT_FOUND = "pt.zalviria.android.vivanfc.DroidHce.PRESELECTION_NOT_FOUND_BROADCAST";

    /** "1TIC.ICA" D6 20 11 00 91 01 */
    public static final byte[] AID = {0x31, 0x54, 0x49, 0x43, 0x2E, 0x49, 0x43, 0x41,
            (byte) 0xD6, 0x20, 0x11, 0x00, (byte) 0x91, 0x01};

    public static final int SFI_ENVIRONMENT = 0x07;
    public static final int SFI_EVENTS = 0x08;
    public static final int SFI_CONTRACTS = 0x09;
    public static final int SFI_PRESELECTION = 0x0B;
    public static final int SFI_COUNTERS = 0x19;

    public static final byte[] SW_OK = {(byte) 0x90, 0x00};
    public static final byte[] SW_NOT_FOUND = {0x6A, (byte) 0x82};
    public static final byte[] SW_RECORD_NOT_FOUND = {0x6A, (byte) 0x83};
    public static final byte[] SW_CONDITIONS_NOT_SATISFIED = {0x69, (byte) 0x85};
    public static final byte[] SW_INS_NOT_SUPPORTED = {0x6D, 0x00};

    /** History operation types and unit types, as the SDK reads them */
    public static final int OPERATION_LOAD = 3;
    public static final int OPERATION_VALIDATION = 4;
    public static final int UNIT_DAYS = 1;
    public static final int UNIT_MONTHS = 2;
    public static final int UNIT_HOURS = 3;
    public static final int UNIT_UNITS = 4;
    public static final int UNIT_TRIPS = 5;

    /** Date of a certificate's expiry, in UTC */
    public static final String EXPIRE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String SIGNATURE_ALGORITHM = "SHA256withECDSA";

    /** Cards by card id */
    public HashMap<Integer, DroidHceVirtualCard> cards = new HashMap<>();
    /** Card id of the selected card; 0 when none is selected */
    public int selectedIndex = 0;
    /** 1 when a reader may reach the selected card, 0 when not */
    public int contactlessState = 0;
    /** Whether the cards were read from storage; until then nothing is written there */
    public boolean loaded = false;
    /** The card a reader selected in its current session */
    public DroidHceVirtualCard readerCard;

    /**
     * Reads the cards from storage once. A store that cannot be read fails with status 1.
     */
    public synchronized void initHceData(Context context) throws VivaDroidException {
        if (loaded) {
            return;
        }
        File file = new File(context.getFilesDir(), STORAGE_FILE);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                @SuppressWarnings("unchecked")
                HashMap<Integer, DroidHceVirtualCard> stored = (HashMap<Integer, DroidHceVirtualCard>) in.readObject();
                cards = stored;
                selectedIndex = in.readInt();
                contactlessState = in.readInt();
            } catch (Exception e) {
                throw new VivaDroidException(1, "Unable to read the HCE data", e);
            }
        }
        loaded = true;
    }

    /**
     * Writes the cards to storage, once they have been read from it.
     */
    public synchronized void saveHceData(boolean enabled, Context context) {
        if (!loaded) {
            return;
        }
        File file = new File(context.getFilesDir(), STORAGE_FILE);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(cards);
            out.writeInt(selectedIndex);
            out.writeInt(contactlessState);
        } catch (Exception e) {
            Log.e(TAG, "Unable to save the HCE data", e);
        }
    }

    /**
     * The contract record of the card followed by its 3-byte counter, or null when the card has no
     * contract.
     */
    public synchronized byte[] getContractBinaryData(int index) {
        DroidHceVirtualCard card = cards.get(index);
        return card != null ? card.getContractBinaryData() : null;
    }

    public synchronized int getCurrentNumberOfCards() {
        return cards.size();
    }

    public synchronized int getCurrentlySelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selects the card for readers; 0 selects none. A card whose signature data does not verify is
     * not selected: DATA_CHANGED is broadcast and InvalidSignatureException thrown.
     */
    public synchronized void setCurrentlySelectedIndex(int index, Context context) throws InvalidSignatureException {
        if (index != 0 && !isSignatureValid(cards.get(index))) {
            broadcast(context, new Intent(ACTION_DATA_CHANGED));
            throw new InvalidSignatureException("Card signature data does not verify");
        }
        selectedIndex = index;
        saveHceData(true, context);
    }

    /**
     * The card with that id when it belongs to the user, otherwise null.
     */
    public synchronized DroidHceVirtualCard getCardByIndex(int index, String user) {
        DroidHceVirtualCard card = cards.get(index);
        return card != null && Objects.equals(card.vCardUser, user) ? card : null;
    }

    /**
     * Creates the user's card from the card content sent by the server; its id is the serial
     * number. A card with the same id is replaced.
     */
    public synchronized void createNewVirtualCard(String name, long expirationDate, int serialNumber, String user,
                                                  byte[] secretKey, Context context) {
        DroidHceVirtualCard card = new DroidHceVirtualCard();
        card.vCardName = name;
        card.vCardNumber = String.valueOf(serialNumber);
        card.vCardUser = user;
        card.vCardExpirationDate = expirationDate;
        card.cardSerialNumber = ByteBuffer.allocate(8).putLong(serialNumber).array();
        card.vCardSecretKey = secretKey;
        // Answer to SELECT: FCI with the DF name and the application serial number
        byte[] fci = new byte[2 + 2 + AID.length + 2 + card.cardSerialNumber.length];
        fci[0] = 0x6F;
        fci[1] = (byte) (fci.length - 2);
        fci[2] = (byte) 0x84;
        fci[3] = (byte) AID.length;
        System.arraycopy(AID, 0, fci, 4, AID.length);
        fci[4 + AID.length] = (byte) 0xC7;
        fci[5 + AID.length] = (byte) card.cardSerialNumber.length;
        System.arraycopy(card.cardSerialNumber, 0, fci, 6 + AID.length, card.cardSerialNumber.length);
        card.vCardData = fci;
        cards.put(serialNumber, card);
        saveHceData(true, context);
    }

    public synchronized void deleteVirtualCard(int index, Context context) {
        cards.remove(index);
        if (selectedIndex == index) {
            selectedIndex = 0;
        }
        saveHceData(true, context);
    }

    public synchronized HashMap<Integer, DroidHceVirtualCard> getCardList(String user) {
        HashMap<Integer, DroidHceVirtualCard> result = new HashMap<>();
        for (Map.Entry<Integer, DroidHceVirtualCard> entry : cards.entrySet()) {
            if (Objects.equals(entry.getValue().vCardUser, user)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * A command from the card server to the card with that id; the answer ends with the status word.
     */
    public synchronized byte[] sendApduToPO(byte[] apdu, int cardId, Context context) {
        DroidHceVirtualCard card = cards.get(cardId);
        if (card == null) {
            return SW_NOT_FOUND;
        }
        return processCommand(card, apdu, false, context);
    }

    /**
     * 1 lets readers reach the selected card, 0 keeps them out.
     */
    public synchronized void setContactlessInterfaceState(Context context, int state) {
        contactlessState = state;
        saveHceData(true, context);
    }

    /**
     * The selected card's answer to the selection of the application.
     */
    public synchronized T_CardData selectCardApplication(byte[] aid) {
        T_CardData cardData = new T_CardData();
        DroidHceVirtualCard card = cards.get(selectedIndex);
        if (card != null && startsWith(AID, aid)) {
            cardData.setfSelectApplicationAnswer(card.vCardData);
        }
        return cardData;
    }

    /**
     * A command from a reader. A SELECT starts a session on the selected card.
     */
    public synchronized byte[] processApdu(byte[] apdu, Context context) {
        if (apdu.length >= 4 && apdu[1] == (byte) 0xA4) {
            readerCard = null;
            DroidHceVirtualCard card = cards.get(selectedIndex);
            if (contactlessState != 1 || card == null) {
                return SW_NOT_FOUND;
            }
            if (!isSignatureValid(card)) {
                broadcast(context, new Intent(ACTION_DATA_CHANGED));
                return SW_NOT_FOUND;
            }
            readerCard = card;
        }
        if (readerCard == null || contactlessState != 1) {
            return SW_CONDITIONS_NOT_SATISFIED;
        }
        return processCommand(readerCard, apdu, true, context);
    }

    public byte[] processCommand(DroidHceVirtualCard card, byte[] apdu, boolean fromReader, Context context) {
        if (apdu == null || apdu.length < 4) {
            return SW_CONDITIONS_NOT_SATISFIED;
        }
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int sfi = (apdu[3] & 0xFF) >> 3;
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu[4] & 0xFF))) : new byte[0];
        switch (ins) {
            case 0xA4:
                return p1 == 0x04 && startsWith(AID, data) ? concat(card.vCardData, SW_OK) : SW_NOT_FOUND;
            case 0xB2: {
                byte[] record = card.getRecord(sfi, p1);
                if (record == null) {
                    if (fromReader && sfi == SFI_PRESELECTION) {
                        broadcast(context, new Intent(ACTION_PRESELECTION_NOT_FOUND));
                    }
                    return SW_RECORD_NOT_FOUND;
                }
                return concat(record, SW_OK);
            }
            case 0xDC:
                if (p1 < 1) {
                    return SW_RECORD_NOT_FOUND;
                }
                card.setRecord(sfi, p1, data);
                return SW_OK;
            case 0xE2:
                card.getFile(sfi).add(0, data);
                if (sfi == SFI_EVENTS) {
                    recordEvent(card, data, fromReader, context);
                }
                return SW_OK;
            case 0x30:
            case 0x32: {
                if (p1 < 1 || data.length != 3) {
                    return SW_CONDITIONS_NOT_SATISFIED;
                }
                int change = ins == 0x30 ? -toInt(data) : toInt(data);
                int offset = (p1 - 1) * 3;
                byte[] counters = card.getRecord(sfi, 1);
                if (counters == null || counters.length < offset + 3) {
                    counters = Arrays.copyOf(counters != null ? counters : new byte[0], offset + 3);
                }
                int value = toInt(Arrays.copyOfRange(counters, offset, offset + 3)) + change;
                if (value < 0 || value > 0xFFFFFF) {
                    return SW_CONDITIONS_NOT_SATISFIED;
                }
                byte[] newValue = Arrays.copyOfRange(ByteBuffer.allocate(4).putInt(value).array(), 1, 4);
                System.arraycopy(newValue, 0, counters, offset, 3);
                card.setRecord(sfi, 1, counters);
                card.lastCounterChange = change;
                return concat(newValue, SW_OK);
            }
            case 0xA7:
                try {
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(card.vCardSecretKey, "HmacSHA256"));
                    return concat(mac.doFinal(Arrays.copyOfRange(apdu, 4, apdu.length)), SW_OK);
                } catch (GeneralSecurityException | IllegalArgumentException e) {
                    return SW_CONDITIONS_NOT_SATISFIED;
                }
            default:
                return SW_INS_NOT_SUPPORTED;
        }
    }

    /**
     * Adds the event to the card history: a load when the server wrote it, a validation when a
     * reader did; a validation is broadcast to the SDK.
     */
    public void recordEvent(DroidHceVirtualCard card, byte[] eventRecord, boolean fromReader, Context context) {
        T_Event event = null;
        T_Contract contract = null;
        try {
            event = LvDmV1Tools.getEventFromBinary(2, 23, eventRecord, eventRecord.length, 0, 0, 1);
        } catch (VivaDroidException e) {
            Log.w(TAG, "Unable to read the event record", e);
        }
        byte[] contractData = card.getContractBinaryData();
        if (contractData != null) {
            try {
                contract = LvDmV1Tools.getContractFromBinary(2, 23, contractData, 26);
            } catch (VivaDroidException e) {
                Log.w(TAG, "Unable to read the contract record", e);
            }
        }
        byte[] counters = card.getRecord(SFI_COUNTERS, 1);
        int counter = counters != null && counters.length >= 3 ? toInt(Arrays.copyOf(counters, 3)) : 0;
        int amount = Math.abs(card.lastCounterChange);
        card.lastCounterChange = 0;
        int unitType = getUnitType(contract);
        int operator = event != null ? event.getfOperCode() : contract != null ? contract.getfOperatorCode() : 0;
        card.vCardHistoryList.add(0, new DroidHceVirtualCardHistory(System.currentTimeMillis(), unitType,
                fromReader ? 0 : amount, fromReader ? amount : 0, counter, operator,
                fromReader ? OPERATION_VALIDATION : OPERATION_LOAD));
        if (!fromReader) {
            return;
        }
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra("CardNumber", Integer.parseInt(card.vCardNumber));
        intent.putExtra("Title", card.vCardName);
        intent.putExtra("DebitedValue", amount);
        intent.putExtra("FinalValue", counter);
        intent.putExtra("UnitType", unitType);
        intent.putExtra("CardSerialNum", card.cardSerialNumber);
        if (contract != null) {
            intent.putExtra("TicketCode", contract.getfTicketCode());
            intent.putExtra("TickOperCode", contract.getfOperatorCode());
        }
        if (event != null) {
            intent.putExtra("HistEventDateTime", (long) event.getfEventDateTime());
            intent.putExtra("HistEventFirstDateTime", (long) event.getfFirstDateTime());
            intent.putExtra("HistEventInterchange", event.getfInterchange());
            intent.putExtra("HistEventType", event.getfEventType());
            intent.putExtra("HistOperCode", event.getfOperCode());
            intent.putExtra("HistMeansTpIden", event.getfVehiculeID());
            intent.putExtra("HistMachCode", event.getfValidatorID());
            intent.putExtra("HistRouteCode", event.getfRouteCode());
            intent.putExtra("HistRunCode", event.getfRunCode());
            intent.putExtra("HistStopIndex", event.getfStopIndex());
            intent.putExtra("HistStopSubIndex", event.getfStopSubIndex());
            intent.putExtra("HistRfu", event.getfHistRfu());
        }
        broadcast(context, intent);
    }

    /**
     * Unit of the contract's counter: trips, stored value in cents (units), or the period of a
     * temporal contract; 0 when unknown.
     */
    public static int getUnitType(T_Contract contract) {
        if (contract == null) {
            return 0;
        }
        switch (contract.getfTripLimitType()) {
            case 1:
            case 2:
            case 4:
            case 6:
                return UNIT_TRIPS;
            case 3:
            case 7:
                return UNIT_UNITS;
            case 5:
                switch (contract.getfTemporalValidity().getfTemporalType()) {
                    case 1:
                        return UNIT_DAYS;
                    case 2:
                        return UNIT_MONTHS;
                    case 3:
                        return UNIT_HOURS;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    /**
     * The signature data verifies when it has not expired and its signed binary is the signature,
     * by its public key, of the card serial number followed by the expiry date text.
     */
    public static boolean isSignatureValid(DroidHceVirtualCard card) {
        DroidHceCardSignatureData data = card != null ? card.vCardSignatureData : null;
        if (data == null || data.publicKey == null || data.signedBinary == null || data.expireDate == null) {
            return false;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (!format.parse(data.expireDate).after(new Date())) {
                return false;
            }
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initVerify(data.publicKey);
            signature.update(card.cardSerialNumber);
            signature.update(data.expireDate.getBytes(StandardCharsets.UTF_8));
            return signature.verify(data.signedBinary);
        } catch (ParseException | GeneralSecurityException e) {
            return false;
        }
    }

    public void broadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static boolean startsWith(byte[] value, byte[] prefix) {
        return prefix != null && prefix.length > 0 && prefix.length <= value.length
                && Arrays.equals(Arrays.copyOf(value, prefix.length), prefix);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** Unsigned big-endian value of up to 3 bytes */
    public static int toInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /**
     * A virtual card of this device.
     */
    public static class DroidHceVirtualCard implements Serializable {

        public static final long serialVersionUID = 1L;

        public String vCardName;
        public String vCardNumber;
        public String vCardUser;
        public long vCardExpirationDate;
        public byte[] cardSerialNumber;
        public byte[] vCardSecretKey;
        public byte[] vCardData;
        public boolean vCardRatifiedFlag;
        public String vCardTransactionCorrId;
        public DroidHceCardSignatureData vCardSignatureData;
        public List<DroidHceVirtualCardHistory> vCardHistoryList = new ArrayList<>();
        /** Records by SFI, record 1 first */
        public HashMap<Integer, List<byte[]>> vCardFiles = new HashMap<>();
        /** Last counter change not yet recorded in the history */
        public transient int lastCounterChange;

        public List<byte[]> getFile(int sfi) {
            List<byte[]> file = vCardFiles.get(sfi);
            if (file == null) {
                file = new ArrayList<>();
                vCardFiles.put(sfi, file);
            }
            return file;
        }

        public byte[] getRecord(int sfi, int number) {
            List<byte[]> file = vCardFiles.get(sfi);
            return file != null && number >= 1 && number <= file.size() ? file.get(number - 1) : null;
        }

        public void setRecord(int sfi, int number, byte[] data) {
            List<byte[]> file = getFile(sfi);
            while (file.size() < number) {
                file.add(null);
            }
            file.set(number - 1, data);
        }

        public byte[] getContractBinaryData() {
            byte[] contract = getRecord(SFI_CONTRACTS, 1);
            if (contract == null) {
                return null;
            }
            byte[] data = Arrays.copyOf(contract, contract.length + 3);
            byte[] counters = getRecord(SFI_COUNTERS, 1);
            if (counters != null) {
                System.arraycopy(counters, 0, data, contract.length, Math.min(3, counters.length));
            }
            return data;
        }

        public void setvCardRatifiedFlag(boolean vCardRatifiedFlag) {
            this.vCardRatifiedFlag = vCardRatifiedFlag;
        }

        public boolean isvCardRatifiedFlag() {
            return vCardRatifiedFlag;
        }

        public long getvCardExpirationDate() {
            return vCardExpirationDate;
        }

        public byte[] getCardSerialNumber() {
            return cardSerialNumber;
        }

        public String getvCardNumber() {
            return vCardNumber;
        }

        public String getvCardName() {
            return vCardName;
        }

        public String getvCardTransactionCorrId() {
            return vCardTransactionCorrId;
        }

        public void setvCardTransactionCorrId(String vCardTransactionCorrId) {
            this.vCardTransactionCorrId = vCardTransactionCorrId;
        }

        public byte[] getvCardData() {
            return vCardData;
        }

        public DroidHceCardSignatureData getvCardSignatureData() {
            return vCardSignatureData;
        }

        public void setvCardSignatureData(DroidHceCardSignatureData vCardSignatureData) {
            this.vCardSignatureData = vCardSignatureData;
        }

        public List<DroidHceVirtualCardHistory> getvCardHistoryList() {
            return vCardHistoryList;
        }
    }

    /**
     * A load or validation on a virtual card. The time is in milliseconds since the epoch.
     */
    public static class DroidHceVirtualCardHistory implements Serializable {

        public static final long serialVersionUID = 1L;

        public long hCardTime;
        public int hCardUnitType;
        public int hCardLoadAmount;
        public int hCardDebitAmount;
        public int hCardAmountAfterDebit;
        public int hCardOperator;
        public int hCardOperationType;

        public DroidHceVirtualCardHistory(long hCardTime, int hCardUnitType, int hCardLoadAmount, int hCardDebitAmount,
                                          int hCardAmountAfterDebit, int hCardOperator, int hCardOperationType) {
            this.hCardTime = hCardTime;
            this.hCardUnitType = hCardUnitType;
            this.hCardLoadAmount = hCardLoadAmount;
            this.hCardDebitAmount = hCardDebitAmount;
            this.hCardAmountAfterDebit = hCardAmountAfterDebit;
            this.hCardOperator = hCardOperator;
            this.hCardOperationType = hCardOperationType;
        }

        public long gethCardTime() {
            return hCardTime;
        }

        public int gethCardUnitType() {
            return hCardUnitType;
        }

        public int gethCardLoadAmount() {
            return hCardLoadAmount;
        }

        public int gethCardDebitAmount() {
            return hCardDebitAmount;
        }

        public int gethCardAmountAfterDebit() {
            return hCardAmountAfterDebit;
        }

        public int gethCardOperator() {
            return hCardOperator;
        }

        public int gethCardOperationType() {
            return hCardOperationType;
        }
    }

    /**
     * The card certificate held by a virtual card.
     */
    public static class DroidHceCardSignatureData implements Serializable {

        public static final long serialVersionUID = 1L;

        public int formatVersion;
        public String expireDate;
        public int keyId;
        public int certificateType;
        public PublicKey publicKey;
        public byte[] signedBinary;
        public int counter;

        public DroidHceCardSignatureData(int formatVersion, String expireDate, int keyId, int certificateType,
                                         PublicKey publicKey, byte[] signedBinary, int counter) {
            this.formatVersion = formatVersion;
            this.expireDate = expireDate;
            this.keyId = keyId;
            this.certificateType = certificateType;
            this.publicKey = publicKey;
            this.signedBinary = signedBinary;
            this.counter = counter;
        }

        public int getFormatVersion() {
            return formatVersion;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public int getKeyId() {
            return keyId;
        }

        public int getCertificateType() {
            return certificateType;
        }

        public PublicKey getPublicKey() {
            return publicKey;
        }

        public byte[] getSignedBinary() {
            return signedBinary;
        }

        public int getCounter() {
            return counter;
        }
    }
}
