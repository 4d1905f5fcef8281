// Stands in, under Robolectric, for the native card-data library (libapi_os, libapi_aml,
// libvivaNfcJni) that pt.zalviria.android.lvdmv1.LvDmV1Tools loads in its static initializer and
// calls through its four native methods: the libraries are not loaded, and the records of the
// HCE virtual card are decoded into the lvdmv1 holders from the layout in CardRecords, the layout
// the card server stand-in writes. Registered for every Robolectric run in
// src/test/resources/robolectric.properties.
package standin.device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

import pt.zalviria.android.lvdmv1.LvDmV1Tools;
import pt.zalviria.android.lvdmv1.T_Contract;
import pt.zalviria.android.lvdmv1.T_Environment;
import pt.zalviria.android.lvdmv1.T_Event;
import pt.zalviria.android.lvdmv1.T_HolderId;

import static standin.device.CardRecords.get;

/**
 * Each decoder returns 0 when it filled the holder, otherwise an error code (the wrappers in
 * LvDmV1Tools turn it into VivaDroidException). Only structure version {@value #STRUCT_VERSION}
 * and the HCE card's data model {@value #DATA_MODEL_HCE} are known.
 */
@Implements(LvDmV1Tools.class)
public class ShadowLvDmV1Tools {

    public static final int STRUCT_VERSION = 2;
    public static final int DATA_MODEL_HCE = 23;

    public static final int OK = 0;
    public static final int ERROR_NO_DATA = 1;
    public static final int ERROR_UNSUPPORTED = 2;
    public static final int ERROR_FORMAT = 3;

    /**
     * Robolectric runs this empty body in place of the class's own static initializer, so none of
     * LvDmV1Tools' static setup runs in tests.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * The contract record followed by its 3-byte counter.
     */
    @Implementation
    protected static int getContractFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
                                               T_Contract contract) {
        int status = check(structVersion, dataModel, buffer, bufferLen,
                CardRecords.CONTRACT_LENGTH + CardRecords.COUNTER_LENGTH);
        if (status != OK) {
            return status;
        }
        if (buffer[0] != CardRecords.FORMAT) {
            return ERROR_FORMAT;
        }
        contract.setfStructVersion(structVersion);
        contract.setfOperatorCode(get(buffer, 1, 2));
        contract.setfTicketCode(get(buffer, 3, 2));
        contract.setfTicketClass(get(buffer, 5, 1));
        contract.setfTicketDate(get(buffer, 6, 2));
        contract.setfTicketMachine(get(buffer, 8, 2));
        contract.setfTripLimitType(get(buffer, 10, 1));
        contract.getfTemporalValidity().setfTemporalType(get(buffer, 11, 1));
        contract.getfTemporalValidity().setfTempStartDate(get(buffer, 12, 2));
        contract.getfTemporalValidity().setfTempValue(get(buffer, 14, 2));
        int durationType = get(buffer, 16, 1);
        contract.setfDurationType(durationType);
        if (durationType == T_Contract.K_VALIDITY_DURATION_IN_HOURS) {
            contract.setfDurationHours(get(buffer, 17, 2));
        } else if (durationType == T_Contract.K_VALIDITY_DURATION_IN_DAYS) {
            contract.setfDurationDays(get(buffer, 17, 2));
        }
        contract.setfInterchange(get(buffer, 19, 1));
        contract.setfValidityPeriods(get(buffer, 20, 1));
        contract.getfCounter().setfCounterType(get(buffer, 21, 1));
        contract.setfUtilization(get(buffer, 22, 1));
        contract.getfCounter().setfCounterValue(get(buffer, CardRecords.CONTRACT_LENGTH, CardRecords.COUNTER_LENGTH));
        return OK;
    }

    /**
     * One event record; firstStopId, interchange and totalContracts describe the journey, which
     * the record itself carries.
     */
    @Implementation
    protected static int getEventFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
                                            int firstStopId, int interchange, int totalContracts, T_Event event) {
        int status = check(structVersion, dataModel, buffer, bufferLen, CardRecords.EVENT_LENGTH);
        if (status != OK) {
            return status;
        }
        event.setfEventType(get(buffer, 0, 1));
        event.setfEventDateTime(get(buffer, 1, 4));
        event.setfFirstDateTime(get(buffer, 5, 4));
        event.setfInterchange(get(buffer, 9, 1));
        event.setfOperCode(get(buffer, 10, 1));
        event.setfVehiculeID(get(buffer, 11, 2));
        event.setfValidatorID(get(buffer, 13, 2));
        event.setfRouteCode(get(buffer, 15, 2));
        event.setfRunCode(get(buffer, 17, 1));
        event.setfStopIndex(get(buffer, 18, 1));
        event.setfStopSubIndex(get(buffer, 19, 1));
        return OK;
    }

    @Implementation
    protected static int getHolderIdFromBinary(int dataModel, byte[] buffer, int bufferLen, T_HolderId holderId) {
        int status = check(STRUCT_VERSION, dataModel, buffer, bufferLen, CardRecords.HOLDER_LENGTH);
        if (status != OK) {
            return status;
        }
        holderId.setfPersName(CardRecords.holderName(buffer));
        holderId.setfRfu(Arrays.copyOfRange(buffer, CardRecords.HOLDER_NAME_LENGTH, CardRecords.HOLDER_LENGTH));
        return OK;
    }

    @Implementation
    protected static int getEnvironmentFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
                                                  T_Environment environment) {
        int status = check(structVersion, dataModel, buffer, bufferLen, CardRecords.ENVIRONMENT_LENGTH);
        if (status != OK) {
            return status;
        }
        if (buffer[0] != CardRecords.FORMAT) {
            return ERROR_FORMAT;
        }
        environment.setfStructVersion(structVersion);
        environment.setfDataModel(get(buffer, 1, 1));
        environment.setfNetworkId(get(buffer, 2, 2));
        environment.setfCountryId(get(buffer, 4, 2));
        environment.setfApplIssuer(get(buffer, 6, 2));
        environment.setfIssuingNumber(get(buffer, 8, 4));
        environment.setfIssuingDate(get(buffer, 12, 2));
        environment.setfExpDate(get(buffer, 14, 2));
        environment.setfPayMethod(get(buffer, 16, 1));
        environment.setfMoneyCountry(get(buffer, 17, 2));
        environment.setfBirthDate(Arrays.copyOfRange(buffer, 19, 23));
        environment.setfReductionRate(get(buffer, 23, 1));
        environment.setfCompanyOper(get(buffer, 24, 1));
        environment.setfHolderNumber(get(buffer, 25, 3));
        environment.setfProf1Code(get(buffer, 28, 1));
        environment.setfProf1ExpDate(get(buffer, 29, 2));
        environment.setfProf2Code(get(buffer, 31, 1));
        return OK;
    }

    private static int check(int structVersion, int dataModel, byte[] buffer, int bufferLen, int length) {
        if (buffer == null || bufferLen > buffer.length) {
            return ERROR_NO_DATA;
        }
        if (structVersion != STRUCT_VERSION || dataModel != DATA_MODEL_HCE) {
            return ERROR_UNSUPPORTED;
        }
        return bufferLen < length ? ERROR_FORMAT : OK;
    }
}
