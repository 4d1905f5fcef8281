/*
 * Holds one contract record as plain mutable data: ticket and duration fields on the outer object,
 * plus nested objects for temporal validity, a counter and an array of spatial-validity records,
 * each carrying one object for every spatial variant and every operator-specific body layout. The
 * T_Contract constructor builds this whole tree at once, so no reference below a fresh instance is
 * null. Every numeric field starts at zero except the zone-mono fixed-zones flag and the counter
 * type, which both start at 1 through K_ constants. There is no logic beyond getters, setters and
 * constructors, and the K_ constants are plain ints that nothing here checks against the fields.
 * All nested types are non-static inner classes, so each instance is bound to an enclosing object,
 * must be created through it, and is serialized together with it.
 */
package pt.zalviria.android.lvdmv1;

import java.io.Serializable;

/**
 * Contract data layer <br/>
 *
 */
public class T_Contract implements Serializable {

    //Interchange Constants
    public static final int K_CONTRACT_INTERCHANGE_NOT_AUTH             = 0x00;
    /**
     * Interchange codes. fInterchange is a plain int, so the constructor's 0 only coincides in
     * value with K_CONTRACT_INTERCHANGE_NOT_AUTH, and the setter still accepts any other int.
     */
    public static final int K_CONTRACT_INTERCHANGE_AUTH                 = 0x01;

    //Contract trip limit constants
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_NONE             = 0x00;
    /**
     * The eight trip-limit codes run from 0x00 to 0x07 with no gaps, so a value outside 0..7
     * matches none of them. setfTripLimitType does no range check, so fTripLimitType can still
     * hold such a value. The constructor's 0 equals K_CONTRACT_TRIP_LIMIT_TYPE_NONE.
     */
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_TRIP_NUMBERS     = 0x01;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_FARE_ZONES       = 0x02;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_STORED_VALUE_5CENT = 0x03;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_ROUND_TRIP        = 0x04;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_TEMPORAL_DURATION = 0x05;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_TRIP_NUMBERS_RFU  = 0x06;
    public static final int K_CONTRACT_TRIP_LIMIT_TYPE_STORED_VALUE_1CENT = 0x07;

    // Counter constants
    public static final int K_COUNTER_DATE_VALUE      = 0;
    /**
     * Counter type codes 0..4. T_Counter's constructor picks K_COUNTER_VALUE (1) as the default,
     * not the zero-valued K_COUNTER_DATE_VALUE, so a fresh counter reports type 1.
     */
    public static final int K_COUNTER_VALUE           = 1;
    public static final int K_COUNTER_VALUE_RFU       = 2;
    public static final int K_COUNTER_DATE_VALUE_RFU  = 3;
    public static final int K_COUNTER_DATE_STORED_VALUE = 4;

    //Type Validity Constants
    public static final int K_ROUTE = 0;
    /**
     * K_ROUTE and K_RUN reuse the values 0 and 1 that several other constant groups here also use.
     * A raw int therefore cannot tell which group it came from; only the field it is stored in
     * says that.
     */
    public static final int K_RUN   = 1;

    //Flags
    public static final int K_FIXED_ZONES_FLAG_NUMBER = 0x00;
    /**
     * These two values apply to T_SpatialValidityZoneMono.fFixedZonesFlag, whose constructor sets
     * K_FIXED_ZONES_FLAG_BITMAP (1) rather than 0.
     */
    public static final int K_FIXED_ZONES_FLAG_BITMAP = 0x01;

    //Spatial Validity Constants
    public static final int K_SPATIAL_VALIDITY_EMPTY                      = 0;
    /**
     * Codes 1 to 6 match by name the six variant objects held in T_SpatialValidity. 0 is
     * K_SPATIAL_VALIDITY_EMPTY, the value a fresh record's fSpatialType has.
     */
    public static final int K_SPATIAL_VALIDITY_ZONE_MONO                  = 1;
    public static final int K_SPATIAL_VALIDITY_ZONE_MULTI                 = 2;
    public static final int K_SPATIAL_VALIDITY_ROUTE_MONO                 = 3;
    public static final int K_SPATIAL_VALIDITY_PARKING                    = 4;
    public static final int K_SPATIAL_VALIDITY_EXTEND_ZONE_MULTI          = 5;
    public static final int K_SPATIAL_VALIDITY_OPERATOR_SPECIFIC_SERVICE  = 6;
    /**
     * This is a count, not a variant: it sizes the fSpatialValidity array, and the T_Contract
     * constructor fills all seven slots. Its value 7 is one past the last type code, so stored as
     * a type it would match no variant. Raising it to add a new type also enlarges the array of
     * every contract.
     */
    public static final int K_SPATIAL_VALIDITY_MAX_RECORDS                = 7;

    //Temporal Validity Constants
    public static final int K_TEMPORAL_VALIDITY_NO_LIMIT                  = 0x00;
    /**
     * Temporal type codes. T_TemporalValidity starts at K_TEMPORAL_VALIDITY_NO_LIMIT (0), so a
     * fresh contract reports that type until fTemporalType is set.
     */
    public static final int K_TEMPORAL_VALIDITY_DAYS_LIMIT                = 0x01;
    public static final int K_TEMPORAL_VALIDITY_MONTHS_LIMIT              = 0x02;
    public static final int K_TEMPORAL_VALIDITY_HOURS_LIMIT               = 0x03;

    //Validity Duration Constants
    public static final int K_VALIDITY_DURATION_END_EXPLOITATION          = 0x00;
    /**
     * Codes for fDurationType. The hour and day counts live in the separate fDurationHours and
     * fDurationDays fields, both zero at construction, and no code here ties either count to the
     * chosen type.
     */
    public static final int K_VALIDITY_DURATION_END_SERVICE               = 0x01;
    public static final int K_VALIDITY_DURATION_IN_HOURS                  = 0x02;
    public static final int K_VALIDITY_DURATION_IN_DAYS                   = 0x03;

    //Attributes
    private int fStructVersion;
    /**
     * Top-level scalar fields of the contract. Each is a raw int with no range or unit enforced,
     * and the T_Contract constructor sets every one to zero.
     */
    private int fOperatorCode;
    private int fTicketCode;
    private int fTicketClass;
    private int fTicketDate;
    private int fTicketMachine;
    private int fTicketNumDaily;
    private int fTicketReloChange;
    /**
     * Created once by the constructor. setfTemporalValidity replaces it by reference, so it can
     * become null or be the same object another contract holds.
     */
    private T_TemporalValidity fTemporalValidity;
    private int fDurationType;
    private int fDurationHours;
    private int fDurationDays;
    private int fTripLimitType;
    private int fValidityPeriods;
    private int fUtilization;
    private int fInterchange;
    /**
     * One counter per contract, built by the constructor with type K_COUNTER_VALUE.
     */
    private T_Counter fCounter;
    /**
     * After construction the array has length K_SPATIAL_VALIDITY_MAX_RECORDS and every slot is
     * filled. setfSpatialValidity can swap in an array of any length, or null, so once that setter
     * has been used, code that indexes this array cannot count on seven slots.
     */
    private T_SpatialValidity []fSpatialValidity;
  
    /* -----------------------Inner Class-------------------------*/
    public class T_SpatialValidity implements Serializable {
        /**
         * One spatial-validity record. It holds an object for every spatial variant at once, not
         * only the one fSpatialType names, and the class itself never reads fSpatialType.
         * Serializing a record on its own also writes its enclosing T_Contract, because a
         * non-static inner class keeps a hidden reference to its outer instance.
         */
        private int fSpatialType;
        private T_SpatialValidityZoneMono fSpatialZoneMono;
        private T_SpatialValidityZoneMulti fSpatialZoneMulti;
        private T_SpatialValidityRouteMono fSpatialRouteMono;
        private T_SpatialValidityParking fSpatialParking;
        private T_SpatialValidityExtendZoneMulti fSpatialExtendZoneMulti;
        private T_SpatialOperatorSpecificService fSpatialOperatorSpecificService;

        public int getfSpatialType() {
            return fSpatialType;
        }

        /**
         * Accepts any int. A value of 7 (K_SPATIAL_VALIDITY_MAX_RECORDS) or higher names no
         * variant.
         */
        public void setfSpatialType(int fSpatialType) {
            this.fSpatialType = fSpatialType;
        }

        public T_SpatialValidityZoneMono getfSpatialZoneMono() {
            return fSpatialZoneMono;
        }

        /**
         * Stores the reference as given. Passing null makes the getter return null afterwards, a
         * state the constructor never produces.
         */
        public void setfSpatialZoneMono(T_SpatialValidityZoneMono fSpatialZoneMono) {
            this.fSpatialZoneMono = fSpatialZoneMono;
        }

        public T_SpatialValidityZoneMulti getfSpatialZoneMulti() {
            return fSpatialZoneMulti;
        }

        public void setfSpatialZoneMulti(T_SpatialValidityZoneMulti fSpatialZoneMulti) {
            this.fSpatialZoneMulti = fSpatialZoneMulti;
        }

        public T_SpatialValidityRouteMono getfSpatialRouteMono() {
            return fSpatialRouteMono;
        }

        public void setfSpatialRouteMono(T_SpatialValidityRouteMono fSpatialRouteMono) {
            this.fSpatialRouteMono = fSpatialRouteMono;
        }

        public T_SpatialValidityParking getfSpatialParking() {
            return fSpatialParking;
        }

        public void setfSpatialParking(T_SpatialValidityParking fSpatialParking) {
            this.fSpatialParking = fSpatialParking;
        }

        public T_SpatialValidityExtendZoneMulti getfSpatialExtendZoneMulti() {
            return fSpatialExtendZoneMulti;
        }

        public void setfSpatialExtendZoneMulti(T_SpatialValidityExtendZoneMulti fSpatialExtendZoneMulti) {
            this.fSpatialExtendZoneMulti = fSpatialExtendZoneMulti;
        }

        public T_SpatialOperatorSpecificService getfSpatialOperatorSpecificService() {
            return fSpatialOperatorSpecificService;
        }

        public void setfSpatialOperatorSpecificService(T_SpatialOperatorSpecificService
                                                               fSpatialOperatorSpecificService) {
            this.fSpatialOperatorSpecificService = fSpatialOperatorSpecificService;
        }

        /**
         * Builds all six variant objects eagerly, so every getter returns a non-null object until
         * a setter replaces it. Each record creates 17 more objects: the six variants, the T_U64
         * inside the extended zone variant, and ten operator-specific layouts. With 18 objects per
         * record, a new T_Contract holds 7 x 18 = 126 objects in its spatial array alone.
         */
        public T_SpatialValidity() {
            /*Spatial Elements*/
            fSpatialType = 0;
            // new T_SpatialValidityZoneMono() inside this constructor binds the new object to this
            // record as its outer instance. Code outside the class would have to write record.new
            // T_SpatialValidityZoneMono() instead.
            fSpatialZoneMono = new T_SpatialValidityZoneMono();
            fSpatialZoneMulti = new T_SpatialValidityZoneMulti();
            fSpatialRouteMono = new T_SpatialValidityRouteMono();
            fSpatialParking = new T_SpatialValidityParking();
            // The extended zone variant's constructor creates a T_U64. T_U64 is an inner class of
            // T_Contract, so it reaches its outer contract through this record's own enclosing
            // instance.
            fSpatialExtendZoneMulti = new T_SpatialValidityExtendZoneMulti();
            fSpatialOperatorSpecificService = new T_SpatialOperatorSpecificService();
        }

        /*---------Inner Class Spatial Operator Specific Service--------*/
        public class T_SpatialOperatorSpecificService implements Serializable {
            /**
             * Operator-specific service record. fOperCode and fServiceType sit next to ten body
             * layout objects, all created up front, and nothing in this class selects a layout
             * from those codes.
             */
            private int fOperCode;
            private int fServiceType;
            /**
             * Only stored: this class never compares it with the size of any layout object's
             * fields, and never uses it to choose a layout.
             */
            private int fBodyBitLength;
            /**
             * The ten layout types are inner classes of T_SpatialValidity, not of this class. The
             * constructor below therefore binds them to the same spatial record that owns this
             * service object.
             */
            private T_SpatialValiditySpecificOperator_CP_Route fSpatialValiditySpecificOperator_CP_Route;
            private T_SpatialValiditySpecificOperator_CP_Rights fSpatialValiditySpecificOperator_CP_Rights;
            private T_SpatialValiditySpecificOperator_CP_CEV fSpatialValiditySpecificOperator_CP_CEV;
            private T_SpatialValiditySpecificOperator_FT_Group fSpatialValiditySpecificOperator_FT_Group;
            private T_SpatialValiditySpecificOperator_Private_ExtendedOD fSpatialValiditySpecificOperator_Private_ExtendedOD;
            private T_SpatialValiditySpecificOperator_Private_Via fSpatialValiditySpecificOperator_Private_Via;
            private T_SpatialValiditySpecificOperator_Route_BT_OrigDest fSpatialValiditySpecificOperator_Route_BT_OrigDest;
            private T_SpatialValiditySpecificOperator_Route_BT_ZoneVar fSpatialValiditySpecificOperator_Route_BT_ZoneVar;
            private T_SpatialValiditySpecificOperator_Undefined fSpatialValiditySpecificOperator_Undefined;
            private T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay fSpatialValiditySpecificOperator_SMTUC_MaxParkDay;

            public int getfOperCode() {
                return fOperCode;
            }

            public void setfOperCode(int fOperCode) {
                this.fOperCode = fOperCode;
            }

            public int getfServiceType() {
                return fServiceType;
            }

            public void setfServiceType(int fServiceType) {
                this.fServiceType = fServiceType;
            }

            public int getfBodyBitLength() {
                return fBodyBitLength;
            }

            public void setfBodyBitLength(int fBodyBitLength) {
                this.fBodyBitLength = fBodyBitLength;
            }

            public T_SpatialValiditySpecificOperator_CP_Route getfSpatialValiditySpecificOperator_CP_Route() {
                return fSpatialValiditySpecificOperator_CP_Route;
            }

            public void setfSpatialValiditySpecificOperator_CP_Route(
                    T_SpatialValiditySpecificOperator_CP_Route fSpatialValiditySpecificOperator_CP_Route) {
                this.fSpatialValiditySpecificOperator_CP_Route = fSpatialValiditySpecificOperator_CP_Route;
            }

            public T_SpatialValiditySpecificOperator_CP_Rights getfSpatialValiditySpecificOperator_CP_Rights() {
                return fSpatialValiditySpecificOperator_CP_Rights;
            }

            public void setfSpatialValiditySpecificOperator_CP_Rights(
                    T_SpatialValiditySpecificOperator_CP_Rights fSpatialValiditySpecificOperator_CP_Rights) {
                this.fSpatialValiditySpecificOperator_CP_Rights = fSpatialValiditySpecificOperator_CP_Rights;
            }

            public T_SpatialValiditySpecificOperator_CP_CEV getfSpatialValiditySpecificOperator_CP_CEV() {
                return fSpatialValiditySpecificOperator_CP_CEV;
            }

            public void setfSpatialValiditySpecificOperator_CP_CEV(
                    T_SpatialValiditySpecificOperator_CP_CEV fSpatialValiditySpecificOperator_CP_CEV) {
                this.fSpatialValiditySpecificOperator_CP_CEV = fSpatialValiditySpecificOperator_CP_CEV;
            }

            public T_SpatialValiditySpecificOperator_FT_Group getfSpatialValiditySpecificOperator_FT_Group() {
                return fSpatialValiditySpecificOperator_FT_Group;
            }

            public void setfSpatialValiditySpecificOperator_FT_Group(
                    T_SpatialValiditySpecificOperator_FT_Group fSpatialValiditySpecificOperator_FT_Group) {
                this.fSpatialValiditySpecificOperator_FT_Group = fSpatialValiditySpecificOperator_FT_Group;
            }

            public T_SpatialValiditySpecificOperator_Private_ExtendedOD getfSpatialValiditySpecificOperator_Private_ExtendedOD() {
                return fSpatialValiditySpecificOperator_Private_ExtendedOD;
            }

            public void setfSpatialValiditySpecificOperator_Private_ExtendedOD(
                    T_SpatialValiditySpecificOperator_Private_ExtendedOD fSpatialValiditySpecificOperator_Private_ExtendedOD) {
                this.fSpatialValiditySpecificOperator_Private_ExtendedOD = fSpatialValiditySpecificOperator_Private_ExtendedOD;
            }

            public T_SpatialValiditySpecificOperator_Private_Via getfSpatialValiditySpecificOperator_Private_Via() {
                return fSpatialValiditySpecificOperator_Private_Via;
            }

            public void setfSpatialValiditySpecificOperator_Private_Via(
                    T_SpatialValiditySpecificOperator_Private_Via fSpatialValiditySpecificOperator_Private_Via) {
                this.fSpatialValiditySpecificOperator_Private_Via = fSpatialValiditySpecificOperator_Private_Via;
            }

            public T_SpatialValiditySpecificOperator_Route_BT_OrigDest getfSpatialValiditySpecificOperator_Route_BT_OrigDest() {
                return fSpatialValiditySpecificOperator_Route_BT_OrigDest;
            }

            public void setfSpatialValiditySpecificOperator_Route_BT_OrigDest(
                    T_SpatialValiditySpecificOperator_Route_BT_OrigDest fSpatialValiditySpecificOperator_Route_BT_OrigDest) {
                this.fSpatialValiditySpecificOperator_Route_BT_OrigDest = fSpatialValiditySpecificOperator_Route_BT_OrigDest;
            }

            public T_SpatialValiditySpecificOperator_Route_BT_ZoneVar getfSpatialValiditySpecificOperator_Route_BT_ZoneVar() {
                return fSpatialValiditySpecificOperator_Route_BT_ZoneVar;
            }

            public void setfSpatialValiditySpecificOperator_Route_BT_ZoneVar(
                    T_SpatialValiditySpecificOperator_Route_BT_ZoneVar fSpatialValiditySpecificOperator_Route_BT_ZoneVar) {
                this.fSpatialValiditySpecificOperator_Route_BT_ZoneVar = fSpatialValiditySpecificOperator_Route_BT_ZoneVar;
            }

            public T_SpatialValiditySpecificOperator_Undefined getfSpatialValiditySpecificOperator_Undefined() {
                return fSpatialValiditySpecificOperator_Undefined;
            }

            public void setfSpatialValiditySpecificOperator_Undefined(
                    T_SpatialValiditySpecificOperator_Undefined fSpatialValiditySpecificOperator_Undefined) {
                this.fSpatialValiditySpecificOperator_Undefined = fSpatialValiditySpecificOperator_Undefined;
            }

            public T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay getfSpatialValiditySpecificOperator_SMTUC_MaxParkDay() {
                return fSpatialValiditySpecificOperator_SMTUC_MaxParkDay;
            }

            public void setfSpatialValiditySpecificOperator_SMTUC_MaxParkDay(
                    T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay fSpatialValiditySpecificOperator_SMTUC_MaxParkDay) {
                this.fSpatialValiditySpecificOperator_SMTUC_MaxParkDay = fSpatialValiditySpecificOperator_SMTUC_MaxParkDay;
            }

            /**
             * Zeroes the three header codes and creates every body layout, so no getter on a fresh
             * service returns null. The layouts share no state, so writing one leaves the other
             * nine at their zero defaults.
             */
            public T_SpatialOperatorSpecificService() {
                fOperCode = 0;
                fServiceType = 0;
                fBodyBitLength = 0;
                fSpatialValiditySpecificOperator_CP_Route = new T_SpatialValiditySpecificOperator_CP_Route();
                fSpatialValiditySpecificOperator_CP_Rights  = new T_SpatialValiditySpecificOperator_CP_Rights();
                fSpatialValiditySpecificOperator_CP_CEV  = new T_SpatialValiditySpecificOperator_CP_CEV();
                fSpatialValiditySpecificOperator_FT_Group  = new T_SpatialValiditySpecificOperator_FT_Group();
                fSpatialValiditySpecificOperator_Private_ExtendedOD  = new T_SpatialValiditySpecificOperator_Private_ExtendedOD();
                fSpatialValiditySpecificOperator_Private_Via = new T_SpatialValiditySpecificOperator_Private_Via();
                fSpatialValiditySpecificOperator_Route_BT_OrigDest  = new T_SpatialValiditySpecificOperator_Route_BT_OrigDest();
                fSpatialValiditySpecificOperator_Route_BT_ZoneVar  = new T_SpatialValiditySpecificOperator_Route_BT_ZoneVar();
                fSpatialValiditySpecificOperator_Undefined  = new T_SpatialValiditySpecificOperator_Undefined();
                fSpatialValiditySpecificOperator_SMTUC_MaxParkDay = new T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay();
            }
        }

        /*Inner Class Spatial Operator Specific Service - Fields*/
        public class T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay implements Serializable {
            /**
             * Two independent ints with no range checks, both zero after construction.
             */
            private int fSMTUC_MaxPark;
            private int fSMTUC_MaxDay;

            public int getfSMTUC_MaxPark() {
                return fSMTUC_MaxPark;
            }

            public void setfSMTUC_MaxPark(int fSMTUC_MaxPark) {
                this.fSMTUC_MaxPark = fSMTUC_MaxPark;
            }

            public int getfSMTUC_MaxDay() {
                return fSMTUC_MaxDay;
            }

            public void setfSMTUC_MaxDay(int fSMTUC_MaxDay) {
                this.fSMTUC_MaxDay = fSMTUC_MaxDay;
            }

            /**
             * Setting each field explicitly to zero repeats Java's default for int fields. A field
             * added later without a line here still starts at zero.
             */
            public T_SpatialValiditySpecificOperator_SMTUC_MaxParkDay() {
                fSMTUC_MaxPark = 0;
                fSMTUC_MaxDay = 0;
            }

        }

        /**
         * Single-int body layout. An int carries at most 32 bits, so any body content wider than
         * that cannot fit in fUndefinedData.
         */
        public class T_SpatialValiditySpecificOperator_Undefined implements Serializable {
            private int fUndefinedData;

            public int getfUndefinedData() {
                return fUndefinedData;
            }

            public void setfUndefinedData(int fUndefinedData) {
                this.fUndefinedData = fUndefinedData;
            }

            public T_SpatialValiditySpecificOperator_Undefined() {
                fUndefinedData = 0;
            }
        }

        /**
         * Two-int layout. If fRouteBtZoneMask is read as a bit mask, it holds at most 32 flags,
         * and setting bit 31 makes the int negative, which changes the result of any signed
         * comparison on it.
         */
        public class T_SpatialValiditySpecificOperator_Route_BT_ZoneVar implements Serializable {
            private int fRouteBtZoneMask;
            private int fRouteBtVariant;

            public int getfRouteBtZoneMask() {
                return fRouteBtZoneMask;
            }

            public void setfRouteBtZoneMask(int fRouteBtZoneMask) {
                this.fRouteBtZoneMask = fRouteBtZoneMask;
            }

            public int getfRouteBtVariant() {
                return fRouteBtVariant;
            }

            public void setfRouteBtVariant(int fRouteBtVariant) {
                this.fRouteBtVariant = fRouteBtVariant;
            }

            public T_SpatialValiditySpecificOperator_Route_BT_ZoneVar() {
                fRouteBtZoneMask = 0;
                fRouteBtVariant = 0;
            }
        }

        /**
         * Origin and destination are kept as separate ints. Both start at zero, and nothing here
         * orders or compares them.
         */
        public class T_SpatialValiditySpecificOperator_Route_BT_OrigDest implements Serializable {
            private int fRouteBtOrigin;
            private int fRouteBtDestination;

            public int getfRouteBtOrigin() {
                return fRouteBtOrigin;
            }

            public void setfRouteBtOrigin(int fRouteBtOrigin) {
                this.fRouteBtOrigin = fRouteBtOrigin;
            }

            public int getfRouteBtDestination() {
                return fRouteBtDestination;
            }

            public void setfRouteBtDestination(int fRouteBtDestination) {
                this.fRouteBtDestination = fRouteBtDestination;
            }

            public T_SpatialValiditySpecificOperator_Route_BT_OrigDest() {
                fRouteBtOrigin = 0;
                fRouteBtDestination = 0;
            }
        }

        /**
         * Single-int layout, zero after construction. Any int is accepted.
         */
        public class T_SpatialValiditySpecificOperator_Private_Via implements Serializable {
            private int fVia;

            public int getfVia() {
                return fVia;
            }

            public void setfVia(int fVia) {
                this.fVia = fVia;
            }

            public T_SpatialValiditySpecificOperator_Private_Via() {
                fVia = 0;
            }
        }

        /**
         * These extended fare zones are stored apart from the record's own zone variants. Changing
         * them does not touch T_SpatialValidityExtendZoneMulti or T_SpatialValidityZoneMulti.
         */
        public class T_SpatialValiditySpecificOperator_Private_ExtendedOD implements Serializable {
            private int fOriginExtFareZone;
            private int fDestinationExtFareZone;

            public int getfOriginExtFareZone() {
                return fOriginExtFareZone;
            }

            public void setfOriginExtFareZone(int fOriginExtFareZone) {
                this.fOriginExtFareZone = fOriginExtFareZone;
            }

            public int getfDestinationExtFareZone() {
                return fDestinationExtFareZone;
            }

            public void setfDestinationExtFareZone(int fDestinationExtFareZone) {
                this.fDestinationExtFareZone = fDestinationExtFareZone;
            }

            public T_SpatialValiditySpecificOperator_Private_ExtendedOD() {
                fOriginExtFareZone = 0;
                fDestinationExtFareZone = 0;
            }
        }

        /**
         * Group size as a plain int. It is zero after construction, and the setter also accepts
         * zero or negative values.
         */
        public class T_SpatialValiditySpecificOperator_FT_Group implements Serializable {
            private int fGroupSize;

            public int getfGroupSize() {
                return fGroupSize;
            }

            public void setfGroupSize(int fGroupSize) {
                this.fGroupSize = fGroupSize;
            }

            public T_SpatialValiditySpecificOperator_FT_Group() {
                fGroupSize = 0;
            }
        }

        /**
         * Two independent ints, both zeroed by the constructor and never validated.
         */
        public class T_SpatialValiditySpecificOperator_CP_CEV implements Serializable {
            private int fSpecialSaleReason;
            private int fSpecialSaleUserId;

            public int getfSpecialSaleReason() {
                return fSpecialSaleReason;
            }

            public void setfSpecialSaleReason(int fSpecialSaleReason) {
                this.fSpecialSaleReason = fSpecialSaleReason;
            }

            public int getfSpecialSaleUserId() {
                return fSpecialSaleUserId;
            }

            public void setfSpecialSaleUserId(int fSpecialSaleUserId) {
                this.fSpecialSaleUserId = fSpecialSaleUserId;
            }

            public T_SpatialValiditySpecificOperator_CP_CEV() {
                fSpecialSaleReason = 0;
                fSpecialSaleUserId = 0;
            }
        }

        /**
         * fContractPointer here and fContractPointer in T_SpatialValiditySpecificOperator_CP_Route
         * are separate fields; a value stored in one is not copied to the other. Being an int
         * rather than a reference, it keeps no other object alive and is serialized as a plain
         * number.
         */
        public class T_SpatialValiditySpecificOperator_CP_Rights implements Serializable {
            private int fContractPointer;
            private int fRightsExtType;
            private int fRightsExtTemporalType;
            private int fRightsExtOperator;

            public int getfContractPointer() {
                return fContractPointer;
            }

            public void setfContractPointer(int fContractPointer) {
                this.fContractPointer = fContractPointer;
            }

            public int getfRightsExtType() {
                return fRightsExtType;
            }

            public void setfRightsExtType(int fRightsExtType) {
                this.fRightsExtType = fRightsExtType;
            }

            public int getfRightsExtTemporalType() {
                return fRightsExtTemporalType;
            }

            public void setfRightsExtTemporalType(int fRightsExtTemporalType) {
                this.fRightsExtTemporalType = fRightsExtTemporalType;
            }

            public int getfRightsExtOperator() {
                return fRightsExtOperator;
            }

            public void setfRightsExtOperator(int fRightsExtOperator) {
                this.fRightsExtOperator = fRightsExtOperator;
            }

            public T_SpatialValiditySpecificOperator_CP_Rights() {
                fContractPointer = 0;
                fRightsExtType = 0;
                fRightsExtTemporalType = 0;
                fRightsExtOperator = 0;
            }
        }

        /**
         * The largest layout, six ints. None is validated, and all start at zero.
         */
        public class T_SpatialValiditySpecificOperator_CP_Route implements Serializable {
            private int fContractPointer;
            private int fRouteExtType;
            private int fRouteExtRunFlag;
            private int fRouteExtRouteRunCode;
            private int fOrigFareZone;
            private int fDestFareZone;

            public int getfContractPointer() {
                return fContractPointer;
            }

            public void setfContractPointer(int fContractPointer) {
                this.fContractPointer = fContractPointer;
            }

            public int getfRouteExtType() {
                return fRouteExtType;
            }

            public void setfRouteExtType(int fRouteExtType) {
                this.fRouteExtType = fRouteExtType;
            }

            public int getfRouteExtRunFlag() {
                return fRouteExtRunFlag;
            }

            public void setfRouteExtRunFlag(int fRouteExtRunFlag) {
                this.fRouteExtRunFlag = fRouteExtRunFlag;
            }

            public int getfRouteExtRouteRunCode() {
                return fRouteExtRouteRunCode;
            }

            public void setfRouteExtRouteRunCode(int fRouteExtRouteRunCode) {
                this.fRouteExtRouteRunCode = fRouteExtRouteRunCode;
            }

            public int getfOrigFareZone() {
                return fOrigFareZone;
            }

            public void setfOrigFareZone(int fOrigFareZone) {
                this.fOrigFareZone = fOrigFareZone;
            }

            public int getfDestFareZone() {
                return fDestFareZone;
            }

            public void setfDestFareZone(int fDestFareZone) {
                this.fDestFareZone = fDestFareZone;
            }

            public T_SpatialValiditySpecificOperator_CP_Route() {
                fContractPointer = 0;
                fRouteExtType = 0;
                fRouteExtRunFlag = 0;
                fRouteExtRouteRunCode = 0;
                fOrigFareZone = 0;
                fDestFareZone = 0;
            }

        }

        /*-----Inner Class Spatial Parking*/
        public class T_SpatialValidityParking implements Serializable {
            /**
             * Parking variant with three independent ints, all zero after construction.
             */
            private int fOperator;
            private int fParkingLot;
            private int fRfu;

            public int getfOperator() {
                return fOperator;
            }

            public void setfOperator(int fOperator) {
                this.fOperator = fOperator;
            }

            public int getfParkingLot() {
                return fParkingLot;
            }

            public void setfParkingLot(int fParkingLot) {
                this.fParkingLot = fParkingLot;
            }

            public int getfRfu() {
                return fRfu;
            }

            public void setfRfu(int fRfu) {
                this.fRfu = fRfu;
            }

            public T_SpatialValidityParking() {
                fOperator = 0;
                fParkingLot = 0;
                fRfu = 0;
            }
        }

        /*-----Inner Class Spatial Route Mono*/
        public class T_SpatialValidityRouteMono implements Serializable {
            /**
             * fBegin and fEnd are stored as given, with no check that fBegin <= fEnd. fRunFlag is
             * an int, not a boolean, so values other than 0 and 1 are kept unchanged.
             */
            private int fOperatorCode;
            private int fRunFlag;
            private int fSpatial;
            private int fBegin;
            private int fEnd;

            public int getfOperatorCode() {
                return fOperatorCode;
            }

            public void setfOperatorCode(int fOperatorCode) {
                this.fOperatorCode = fOperatorCode;
            }

            public int getfRunFlag() {
                return fRunFlag;
            }

            public void setfRunFlag(int fRunFlag) {
                this.fRunFlag = fRunFlag;
            }

            public int getfSpatial() {
                return fSpatial;
            }

            public void setfSpatial(int fSpatial) {
                this.fSpatial = fSpatial;
            }

            public int getfBegin() {
                return fBegin;
            }

            public void setfBegin(int fBegin) {
                this.fBegin = fBegin;
            }

            public int getfEnd() {
                return fEnd;
            }

            public void setfEnd(int fEnd) {
                this.fEnd = fEnd;
            }

            public T_SpatialValidityRouteMono() {
                fOperatorCode = 0;
                fRunFlag = 0;
                fSpatial = 0;
                fBegin = 0;
                fEnd = 0;
            }
        }


        /*-----Inner Class Spatial Extend Zone Multi*/
        public class T_SpatialValidityExtendZoneMulti implements Serializable {
            /**
             * The zone set is a T_U64, giving 64 bits against the 32 of
             * T_SpatialValidityZoneMulti.fZones. setfZones stores the reference, so two records
             * given the same T_U64 share every later change to it.
             */
            private T_U64 fZones;

            public T_U64 getfZones() {
                return fZones;
            }

            public void setfZones(T_U64 fZones) {
                this.fZones = fZones;
            }

            public T_SpatialValidityExtendZoneMulti() {
                fZones = new T_U64();
            }
        }

        /*-----Inner Class Spatial Zone Multi*/
        public class T_SpatialValidityZoneMulti implements Serializable {
            /**
             * Operators and zones as two ints, both starting at zero. Unlike the extended variant,
             * fZones holds at most 32 bits.
             */
            private int fOperators;
            private int fZones;

            public int getfOperators() {
                return fOperators;
            }

            public void setfOperators(int fOperators) {
                this.fOperators = fOperators;
            }

            public int getfZones() {
                return fZones;
            }

            public void setfZones(int fZones) {
                this.fZones = fZones;
            }

            public T_SpatialValidityZoneMulti() {
                fOperators = 0;
                fZones = 0;
            }
        }

        /*-----Inner Class Spatial Zone Mono-----*/
        public class T_SpatialValidityZoneMono implements Serializable {
            /**
             * Among the ints of the spatial variants, only this flag does not start at zero.
             */
            private int fOperatorCode;
            private int fFixedZonesFlag;
            private int fZones;

            public int getfOperatorCode() {
                return fOperatorCode;
            }

            public void setfOperatorCode(int fOperatorCode) {
                this.fOperatorCode = fOperatorCode;
            }

            public int getfFixedZonesFlag() {
                return fFixedZonesFlag;
            }

            public void setfFixedZonesFlag(int fFixedZonesFlag) {
                this.fFixedZonesFlag = fFixedZonesFlag;
            }

            public int getfZones() {
                return fZones;
            }

            public void setfZones(int fZones) {
                this.fZones = fZones;
            }

            public T_SpatialValidityZoneMono() {
                fOperatorCode = 0;
                // Starts at K_FIXED_ZONES_FLAG_BITMAP (1), not K_FIXED_ZONES_FLAG_NUMBER (0). Code
                // that never sets the flag therefore reads 1.
                fFixedZonesFlag = K_FIXED_ZONES_FLAG_BITMAP;
                fZones = 0;
            }
        }
    }

    /*-----Inner Class Counter*/
    public class T_Counter implements Serializable {
        /**
         * Counter with a type, a date, a value and two further ints. Nothing ties the type to
         * which of the other fields are filled.
         */
        private int fCounterType;
        private int fCounterDate;
        private int fCounterValue;
        private int fCounterRfu;
        private int fCounterValueRfu;

        public int getfCounterType() {
            return fCounterType;
        }

        public void setfCounterType(int fCounterType) {
            this.fCounterType = fCounterType;
        }

        public int getfCounterDate() {
            return fCounterDate;
        }

        public void setfCounterDate(int fCounterDate) {
            this.fCounterDate = fCounterDate;
        }

        public int getfCounterValue() {
            return fCounterValue;
        }

        public void setfCounterValue(int fCounterValue) {
            this.fCounterValue = fCounterValue;
        }

        public int getfCounterRfu() {
            return fCounterRfu;
        }

        public void setfCounterRfu(int fCounterRfu) {
            this.fCounterRfu = fCounterRfu;
        }

        public int getfCounterValueRfu() {
            return fCounterValueRfu;
        }

        public void setfCounterValueRfu(int fCounterValueRfu) {
            this.fCounterValueRfu = fCounterValueRfu;
        }

        public T_Counter() {
            // K_COUNTER_VALUE is 1, so a fresh counter's type is 1 while every other counter field
            // is 0.
            fCounterType = K_COUNTER_VALUE;
            fCounterDate = 0;
            fCounterValue = 0;
            fCounterRfu = 0;
            fCounterValueRfu = 0;
        }
    }

    /*-----Inner Class Temporal Validity*/
    public class T_TemporalValidity implements Serializable {
        /**
         * Start date, start time and value are separate ints whose encoding is not fixed here. The
         * type starts at K_TEMPORAL_VALIDITY_NO_LIMIT.
         */
        private int fTemporalType;
        private int fTempStartDate;
        private int fTempStartTime;
        private int fTempValue;

        public int getfTemporalType() {
            return fTemporalType;
        }

        public void setfTemporalType(int fTemporalType) {
            this.fTemporalType = fTemporalType;
        }

        public int getfTempStartDate() {
            return fTempStartDate;
        }

        public void setfTempStartDate(int fTempStartDate) {
            this.fTempStartDate = fTempStartDate;
        }

        public int getfTempStartTime() {
            return fTempStartTime;
        }

        public void setfTempStartTime(int fTempStartTime) {
            this.fTempStartTime = fTempStartTime;
        }

        public int getfTempValue() {
            return fTempValue;
        }

        public void setfTempValue(int fTempValue) {
            this.fTempValue = fTempValue;
        }

        public T_TemporalValidity() {
            fTemporalType = K_TEMPORAL_VALIDITY_NO_LIMIT;
            fTempStartDate = 0;
            fTempStartTime = 0;
            fTempValue = 0;
        }
    }

    /*-----Inner Class 64-bit value split in low and high parts*/
    public class T_U64 implements Serializable {
        /**
         * Both halves are signed Java ints. To rebuild the 64-bit value, use ((long) fHighPart <<
         * 32) | (fLowPart & 0xFFFFFFFFL). With high 1 and low -1 this gives 0x1FFFFFFFF
         * (8589934591). Without the mask, -1 is sign-extended to all ones and the result becomes
         * -1.
         */
        private int fLowPart;
        private int fHighPart;

        public int getfHighPart() {
            return fHighPart;
        }

        public void setfHighPart(int fHighPart) {
            this.fHighPart = fHighPart;
        }

        public int getfLowPart() {
            return fLowPart;
        }

        public void setfLowPart(int fLowPart) {
            this.fLowPart = fLowPart;
        }

        /**
         * A fresh T_U64 is zero in both halves, so an extended zone variant starts with no bits
         * set.
         */
        public T_U64() {
            fLowPart = 0;
            fHighPart = 0;
        }
    }

    /*-----Class Contract Getters/Setters and constructor*/

    public int getfStructVersion() {
        // The accessors below pass values and references straight through, with no validation and
        // no copying.
        return fStructVersion;
    }

    public void setfStructVersion(int fStructVersion) {
        this.fStructVersion = fStructVersion;
    }

    public int getfOperatorCode() {
        return fOperatorCode;
    }

    public void setfOperatorCode(int fOperatorCode) {
        this.fOperatorCode = fOperatorCode;
    }

    public int getfTicketCode() {
        return fTicketCode;
    }

    public void setfTicketCode(int fTicketCode) {
        this.fTicketCode = fTicketCode;
    }

    public int getfTicketClass() {
        return fTicketClass;
    }

    public void setfTicketClass(int fTicketClass) {
        this.fTicketClass = fTicketClass;
    }

    public int getfTicketDate() {
        return fTicketDate;
    }

    public void setfTicketDate(int fTicketDate) {
        this.fTicketDate = fTicketDate;
    }

    public int getfTicketMachine() {
        return fTicketMachine;
    }

    public void setfTicketMachine(int fTicketMachine) {
        this.fTicketMachine = fTicketMachine;
    }

    public int getfTicketNumDaily() {
        return fTicketNumDaily;
    }

    public void setfTicketNumDaily(int fTicketNumDaily) {
        this.fTicketNumDaily = fTicketNumDaily;
    }

    public int getfTicketReloChange() {
        return fTicketReloChange;
    }

    public void setfTicketReloChange(int fTicketReloChange) {
        this.fTicketReloChange = fTicketReloChange;
    }

    public T_TemporalValidity getfTemporalValidity() {
        // Returns the live object, so changes made through it alter this contract directly.
        return fTemporalValidity;
    }

    public void setfTemporalValidity(T_TemporalValidity fTemporalValidity) {
        // Stores the reference as given. A T_TemporalValidity taken from another contract stays
        // bound to that other contract as its outer instance.
        this.fTemporalValidity = fTemporalValidity;
    }

    public int getfDurationType() {
        return fDurationType;
    }

    public void setfDurationType(int fDurationType) {
        this.fDurationType = fDurationType;
    }

    public int getfDurationHours() {
        return fDurationHours;
    }

    public void setfDurationHours(int fDurationHours) {
        this.fDurationHours = fDurationHours;
    }

    public int getfDurationDays() {
        return fDurationDays;
    }

    public void setfDurationDays(int fDurationDays) {
        this.fDurationDays = fDurationDays;
    }

    public int getfTripLimitType() {
        return fTripLimitType;
    }

    public void setfTripLimitType(int fTripLimitType) {
        this.fTripLimitType = fTripLimitType;
    }

    public int getfValidityPeriods() {
        return fValidityPeriods;
    }

    public void setfValidityPeriods(int fValidityPeriods) {
        this.fValidityPeriods = fValidityPeriods;
    }

    public int getfUtilization() {
        return fUtilization;
    }

    public void setfUtilization(int fUtilization) {
        this.fUtilization = fUtilization;
    }

    public int getfInterchange() {
        return fInterchange;
    }

    public void setfInterchange(int fInterchange) {
        this.fInterchange = fInterchange;
    }

    public T_Counter getfCounter() {
        // Returns the live counter, so callers change this contract's counter in place.
        return fCounter;
    }

    public void setfCounter(T_Counter fCounter) {
        this.fCounter = fCounter;
    }

    public T_SpatialValidity[] getfSpatialValidity() {
        // Returns the internal array itself. Writing a slot through it replaces that record in
        // this contract, and writing null there makes later reads of that slot return null.
        return fSpatialValidity;
    }

    public void setfSpatialValidity(T_SpatialValidity[] fSpatialValidity) {
        // Adopts the caller's array without copying it or checking its length. From then on, the
        // caller and this contract share the same array.
        this.fSpatialValidity = fSpatialValidity;
    }

    public T_Contract(){
        /*Common*/
        fStructVersion = 0;
        // Every scalar is set to zero, which matches Java's default for int fields.
        fOperatorCode = 0;
        fTicketCode = 0;
        fTicketClass = 0;
        fTicketDate = 0;
        fTicketMachine = 0;
        fTicketNumDaily = 0;
        fTicketReloChange = 0;

        /*Temporal*/
        fTemporalValidity = new T_TemporalValidity();

        // These start at 0, which equals K_VALIDITY_DURATION_END_EXPLOITATION,
        // K_CONTRACT_TRIP_LIMIT_TYPE_NONE and K_CONTRACT_INTERCHANGE_NOT_AUTH for the matching
        // fields.
        fDurationType = 0;
        fDurationHours = 0;
        fDurationDays = 0;
        fTripLimitType = 0;
        fValidityPeriods = 0;
        fUtilization = 0;
        fInterchange = 0;

        /*Counter*/
        fCounter = new T_Counter();

        /*Spatial*/
        fSpatialValidity = new T_SpatialValidity[K_SPATIAL_VALIDITY_MAX_RECORDS];
        // Fills every slot. Without this loop the array would hold seven nulls, and
        // getfSpatialValidity()[i].getfSpatialType() would throw a NullPointerException. Each new
        // T_SpatialValidity() here is bound to this contract as its outer instance.
        for (int i = 0; i < K_SPATIAL_VALIDITY_MAX_RECORDS; i++ ){
            fSpatialValidity[i] = new T_SpatialValidity();
        }

    }
}
