/*
 * Maps each transport operator where a card was validated to a fixed integer code, turning raw
 * codes into constants with fromCode and constants into localized display names with getLabel. The
 * code is stored per constant and does not follow the ordinal. Codes are not contiguous (20 and 32
 * to 98 have no constant) and are declared out of numeric order, so code, not ordinal(), is what
 * identifies an operator.
 */
package app.transport;

import android.content.res.Resources;

import pt.zalviria.hcesdk.R;
import pt.zalviria.hcesdk.internalExceptions.UnknownTypeException;

/**
 * Transport operator (represents the transport operator where the user validated his card)
 */
public enum TransportOperator {
    /**
     * Codes are unique across constants, which lets fromCode return a single match;
     * ATLANTIC_FERRIES, for instance, has ordinal 18 but code 19.
     */
    AML(0), //Área Metropolitana de Lisboa
    CARRIS(1),
    METROPOLITANO(2),
    CP(3), //Comboios de Portugal
    TRANSTEJO(4),
    TRANSPORTES_SUL_DO_TEJO(5),
    RODOVIARIA_DE_LISBOA(6),
    SOFLUSA(7),
    TRANSPORTES_COLECTIVOS_DO_BARREIRO(8),
    VIMECA(9),
    SCOTTURB(10),
    JJ_ID_HLM(11),
    ISIDORO_DUARTE(12),
    BARRAQUEIRO_TRANSPORTES(13),
    JOAQUIM_JERONIMO(14),
    FERTAGUS(15),
    METRO_TRANSPORTES_DO_SUL(16),
    CP_NACIONAL(17), //comboios nacionais
    ATLANTIC_FERRIES(19),
    CAIXA_GERAL_DE_DEPOSITOS(21),
    PORTAL_VIVA(22),
    EMEL(23),
    RODOVIARIA_DO_TEJO(24),
    CANAL_INTERNET(25),
    CTT(26),
    ATLX(27),
    PAYSHOP(28),
    SIBS(29),
    COMBINADO(30),
    INTERMODAL(31),
    /**
     * Code 18 is declared after code 31; fromCode is unaffected because it matches on code, not on
     * position.
     */
    HENRIQUE_LEONARDO_DA_MOTA(18),
    COIMBRA(99);

    /**
     * Public and final, so reading it directly gives the same result as getCode.
     */
    public final int code;

    TransportOperator(int code) {
        this.code = code;
    }

    public int getCode(){
        return code;
    }

    public int notImplemented() throws Exception {
        throw new Exception("not implemented");
    }

    /**
     * Looks up the operator's localized name in the SDK's string resources, one resource id per
     * constant, so the given Resources must contain those ids.
     */
    public String getLabel(Resources resources) {
        switch (this) {
            case AML:
                return resources.getString(R.string.hcesdk_transport_operator_aml);
            case CARRIS:
                return resources.getString(R.string.hcesdk_transport_operator_carris);

            case METROPOLITANO:
                return resources.getString(R.string.hcesdk_transport_operator_metropolitano);
            case CP:
                return resources.getString(R.string.hcesdk_transport_operator_cp);
            case TRANSTEJO:
                return resources.getString(R.string.hcesdk_transport_operator_transtejo);
            case TRANSPORTES_SUL_DO_TEJO:
                return resources.getString(R.string.hcesdk_transport_operator_transportes_sul_do_tejo);
            case RODOVIARIA_DE_LISBOA:
                return resources.getString(R.string.hcesdk_transport_operator_rodoviaria_de_lisboa);
            case SOFLUSA:
                return resources.getString(R.string.hcesdk_transport_operator_soflusa);
            case TRANSPORTES_COLECTIVOS_DO_BARREIRO:
                return resources.getString(R.string.hcesdk_transport_operator_transportes_colectivos_do_barreiro);
            case VIMECA:
                return resources.getString(R.string.hcesdk_transport_operator_vimeca);
            case SCOTTURB:
                return resources.getString(R.string.hcesdk_transport_operator_scotturb);
            case JJ_ID_HLM:
                return resources.getString(R.string.hcesdk_transport_operator_jj_id_hlm);
            case ISIDORO_DUARTE:
                return resources.getString(R.string.hcesdk_transport_operator_isidoro_duarte);
            case BARRAQUEIRO_TRANSPORTES:
                return resources.getString(R.string.hcesdk_transport_operator_barraqueiro_transportes);
            case JOAQUIM_JERONIMO:
                return resources.getString(R.string.hcesdk_transport_operator_joaquim_jeronimo);
            case FERTAGUS:
                return resources.getString(R.string.hcesdk_transport_operator_fertagus);
            case METRO_TRANSPORTES_DO_SUL:
                return resources.getString(R.string.hcesdk_transport_operator_metro_transportes_do_sul);
            case CP_NACIONAL:
                return resources.getString(R.string.hcesdk_transport_operator_cp_nacional);
            case ATLANTIC_FERRIES:
                return resources.getString(R.string.hcesdk_transport_operator_atlantic_ferries);
            case CAIXA_GERAL_DE_DEPOSITOS:
                return resources.getString(R.string.hcesdk_transport_operator_caixa_geral_de_depositos);
            case PORTAL_VIVA:
                return resources.getString(R.string.hcesdk_transport_operator_portal_viva);
            case EMEL:
                return resources.getString(R.string.hcesdk_transport_operator_emel);
            case RODOVIARIA_DO_TEJO:
                return resources.getString(R.string.hcesdk_transport_operator_rodoviaria_do_tejo);
            case CANAL_INTERNET:
                return resources.getString(R.string.hcesdk_transport_operator_canal_internet);
            case CTT:
                return resources.getString(R.string.hcesdk_transport_operator_ctt);
            case ATLX:
                return resources.getString(R.string.hcesdk_transport_operator_atlx);
            case PAYSHOP:
                return resources.getString(R.string.hcesdk_transport_operator_payshop);
            case SIBS:
                return resources.getString(R.string.hcesdk_transport_operator_sibs);
            case COMBINADO:
                return resources.getString(R.string.hcesdk_transport_operator_combinado);
            case INTERMODAL:
                return resources.getString(R.string.hcesdk_transport_operator_intermodal);
            case HENRIQUE_LEONARDO_DA_MOTA:
                return resources.getString(R.string.hcesdk_transport_operator_henrique_leonardo_da_mota);
            case COIMBRA:
                return resources.getString(R.string.hcesdk_transport_operator_coimbra);
            // Every current constant has its own case, so this fallback is reached only if a
            // constant is added without one.
            default:
                return resources.getString(R.string.hcesdk_transport_operator_unknown);
        }
    }

    /**
     * Linear scan over all constants comparing code; fromCode(18) returns
     * HENRIQUE_LEONARDO_DA_MOTA, while fromCode(20) matches nothing and falls through to the
     * exception.
     */
    public static TransportOperator fromCode(int codeTransportOperator) {
        for(TransportOperator operator : TransportOperator.values())
            if(operator.getCode()==codeTransportOperator)
                return operator;

        // An unmatched code raises an exception rather than returning null or the unknown label;
        // it is not declared in the signature, so it is unchecked and callers decoding raw codes
        // must catch it themselves.
        throw new UnknownTypeException("Unknown transport operator code + '" + codeTransportOperator +"'");


    }
}
