package app.hce.convert;

import android.content.Context;

import app.hce.CardContext;
import app.database.TicketDatabase;
import app.product.ProductInfo;
import app.transport.CardCredential;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.TransitCard;
import app.transit.history.HistoryEntry;
import app.transit.history.UnitType;

import java.util.ArrayList;
import java.util.List;

import pt.zalviria.android.lvdmv1.T_Contract;
import pt.zalviria.hcesdk.dataTypes.Card;
import pt.zalviria.hcesdk.dataTypes.CardMigrateInfo;
import pt.zalviria.hcesdk.dataTypes.Catalog;
import pt.zalviria.hcesdk.dataTypes.CatalogProduct;
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig;
import pt.zalviria.hcesdk.dataTypes.CatalogProductOperator;
import pt.zalviria.hcesdk.dataTypes.Contract;
import pt.zalviria.hcesdk.dataTypes.Counter;
import pt.zalviria.hcesdk.dataTypes.CounterUnitType;
import pt.zalviria.hcesdk.dataTypes.HistOperation;
import pt.zalviria.hcesdk.dataTypes.HistoryOperationType;
import pt.zalviria.hcesdk.dataTypes.OrigDestData;
import pt.zalviria.hcesdk.dataTypes.OrigDestSelectorItem;
import pt.zalviria.hcesdk.dataTypes.PaymentConfigData;
import pt.zalviria.hcesdk.dataTypes.PaymentGateway;
import pt.zalviria.hcesdk.dataTypes.ProductPayItem;
import pt.zalviria.hcesdk.dataTypes.ProductStop;
import pt.zalviria.hcesdk.dataTypes.TripLimitType;
import pt.zalviria.hcesdk.dataTypes.UserInvoiceData;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigRsp;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigurationDetail;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRsp;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspGroupOperator;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspProductGroup;
import pt.zalviria.hcesdk.rest.model.catalog.ProductParameter;
import pt.zalviria.hcesdk.rest.model.catalog.ProductParameterChoice;
import pt.zalviria.hcesdk.rest.model.catalog.ProductPreSelector;
import pt.zalviria.hcesdk.rest.model.catalog.ProductPreSelectorItem;
import pt.zalviria.hcesdk.rest.model.catalog.ProductStops;
import pt.zalviria.hcesdk.rest.model.payment.PaymentGatewayParameter;
import pt.zalviria.hcesdk.rest.register.MigrationStatusData;
import pt.zalviria.hcesdk.rest.register.UserFiscalData;
import pt.zalviria.hcesdk.rest.register.VivaCounterUnitType;

/**
 * This class is responsible for converting objects from SDK implementation.
 */
public class DtoMapper {
    /**
     * Convert from the API implementation to the SDK.
     * @param productFind the last call to product find.
     * @return a new catalog to expose regarding products.
     */
    public static Catalog toCatalog(ProductFindRsp productFind) {
        // A null response, or one without groups or operators, yields a catalog with empty lists
        // rather than null.
        List<CatalogProduct> productList = new ArrayList<>();

        // Retrieve product groups.
        if (productFind != null && isNotEmpty(productFind.getProductGroups() )) {
            for (ProductFindRspProductGroup productGroup : productFind.getProductGroups()) {
                // Each group carries its own operator list, separate from the top-level operators
                // collected below.
                List<CatalogProductOperator> config = new ArrayList<>();
                if (isNotEmpty(productGroup.getOperators())) {
                    for (ProductFindRspGroupOperator operator : productGroup.getOperators()) {
                        config.add(new CatalogProductOperator(
                                operator.getOperatorName(),
                                operator.getOperatorId()));
                    }
                }
                productList.add(new CatalogProduct(productGroup.getGroupName(), productGroup.getGroupId(), productGroup.getGroupHelp(), config));
            }
        }

        List<CatalogProductOperator> operatorList = new ArrayList<>();
        // Retrieve operators.
        if (productFind != null && isNotEmpty(productFind.getOperators())) {
            for (ProductFindRspGroupOperator operator : productFind.getOperators()) {
                operatorList.add(new CatalogProductOperator(
                        operator.getOperatorName(),
                        operator.getOperatorId()));
            }
        }
        return new Catalog(productList, operatorList);
    }

    /**
     * Convert from integer list to the known operator list in API.
     * @param operators a list of integers that represent the operator code.
     * @return a list of known operators.
     */
    public static List<ProductFindRspGroupOperator> toOperators(List<Integer> operators) {
        List<ProductFindRspGroupOperator> result = new ArrayList<>();
        if (isNotEmpty(operators)) {
            for (int operator : operators) {
                // Only the code is known here, so each operator gets an empty name and the code as
                // decimal text; for example, 12 becomes id "12".
                result.add(new ProductFindRspGroupOperator("", Integer.toString(operator)));
            }
        }
        return result;
    }

    /**
     * Convert from the SDK implementation to the API.
     * @param cards the transit card list to be converted.
     * @param context the activity context.
     * @param cardContext the card context.
     * @return the list of converted objects.
     */
    public static List<Card> toCards(List<TransitCard> cards, Context context, CardContext cardContext) {
        // Null or empty input gives an empty list. Each card goes through toCard, so the per-card
        // preconditions apply to every element.
        List<Card> result = new ArrayList<>();
        if (isNotEmpty(cards)) {
            for (TransitCard card : cards) {
                result.add(toCard(card, context, cardContext));
            }
        }
        return result;
    }

    /**
     * Convert from API to SDK the card.
     * @param card the transit card to be converted.
     * @param context the activity context.
     * @param cardContext the card context.
     * @return the converted card.
     */
    public static Card toCard(TransitCard card, Context context, CardContext cardContext) {
        // useDescription is false here, so the card keeps its own active state.
        return toCardWithNameType(card, context, false, cardContext);
    }

    /**
     * Converts a transit card value object to a card value object.
     * The contract name is the ticket description when the ticket credential is valid.
     * @param card the transit card to process.
     * @param context the activity context.
     * @param useDescription when true, the card is never reported as active.
     * @param cardContext the card context.
     * @return the converted card.
     */
    public static Card toCardWithNameType(TransitCard card, Context context, boolean useDescription, CardContext cardContext) {
        // Only the first contract is converted. A card with no contracts makes get(0) throw
        // IndexOutOfBoundsException.
        ContractRecord contract = card.getContracts().get(0);

        // The credential is used without a null check, so findTicket must return one for every
        // ticket and operator code pair.
        CardCredential cardCredential = TicketDatabase.createInstance(context).findTicket(contract.getTicketCode(), contract.getOperatorCode());

        // Credential validity is used twice. It is exposed on the card, and it chooses the ticket
        // description over the ticket name for the contract.
        return new Card(
                card.getCardId(),
                card.getDisplayName(),
                card.getExpiryDate(),
                card.getSerialNumber(),
                card.isActive() && !useDescription,
                toContract(contract, context, cardContext, cardCredential.isValid()),
                cardCredential.getCode(),
                cardCredential.getValue(),
                cardCredential.isValid());

    }

    /**
     * Convert to SDK contract implementation.
     * @param contract the contract to be converted.
     * @param context the activity context.
     * @param cardContext the card context.
     * @param isCredential whether to use the ticket description instead of the ticket name.
     * @return the converted contract.
     */
     public static Contract toContract(ContractRecord contract, Context context, CardContext cardContext, boolean isCredential) {
        T_Contract.T_Counter counter = contract.getContract().getfCounter();

        final String productName = isCredential ? contract.getTicketDescription(context) : contract.getTicketName(context);

        // TripLimitType.valueOf needs a constant with exactly the state's name, otherwise it
        // throws IllegalArgumentException.
        return new Contract(
                contract.getIndex(),
                productName,
                contract.getTicketCode(),
                contract.getOperatorCode(),
                contract.getTicketDate(),
                 TripLimitType.valueOf(contract.getState().name()),
                new Counter(toCounterUnit(contract), counter.getfCounterValue()),
                cardContext.getContractInfo(contract.getTicketCode(), contract.getOperatorCode()));
    }

    /**
     * Convert to SDK counter implementation from the API object.
     * @param record the contract object to be converted.
     * @return the converted counter if is available for this contract.
     */
    public static CounterUnitType toCounterUnit(ContractRecord record) {
        // Mapped by the position of the state in its enum.
        switch (record.getState().ordinal()) {
            // Reordering or inserting constants in the state enum silently changes this mapping.
            // Ordinal 0 and anything above 7 fall to NONE.
            case 1:
                return CounterUnitType.TRIPS;
            case 2:
                return CounterUnitType.TRIPS;
            case 3:
                return CounterUnitType.STORED_VALUE;
            case 4:
                return CounterUnitType.TRIPS;
            case 5: {
                // For this state the unit comes from the contract's temporal validity type, not
                // from the state. Unknown types yield NONE rather than an exception.
                final int temporalType = record.getContract().getfTemporalValidity().getfTemporalType();
                if(temporalType == 1) return CounterUnitType.DAYS;
                if(temporalType == 2) return CounterUnitType.MONTHS;
                if(temporalType == 3) return CounterUnitType.HOURS;
                return CounterUnitType.NONE;
            }
            case 6:
                return CounterUnitType.TRIPS;
            case 7:
                return CounterUnitType.STORED_VALUE;
            default:
                return CounterUnitType.NONE;
        }
    }

    /**
     * Convert to SDK history operations implementation.
     * @param entries the history entries to be converted.
     * @param context the activity context.
     * @return the list of converted history entries.
     */
    public static List<HistOperation> toHistoryOperations(List<HistoryEntry> entries, Context context) {
        List<HistOperation> histOperations = new ArrayList<>();

        if (isNotEmpty(entries)) {
            for (HistoryEntry entry : entries) {
                CounterUnitType period = periodToCounterUnit(entry.getUnitType());

                // Entries whose card unit maps to NONE report balance and spent amount as 0, not
                // their stored amounts.
                int unitsUsed = 0;
                int unitsFinal = 0;
                if(period != CounterUnitType.NONE) {
                    unitsUsed = entry.getAmount();
                    unitsFinal = entry.getAmountAfterDebit();
                }

                // HistoryOperationType.valueOf needs a constant named like the entry's operation
                // type, and the entry's operator must be non-null.
                histOperations.add(new HistOperation(
                        HistoryOperationType.valueOf(entry.getOperationType().name()),
                        entry.getCardLabel(),
                        entry.getDescription(context),
                        entry.getDate(),
                        entry.getOperator().getCode(),
                        entry.getOperator().getLabel(context.getResources()),
                        period,
                        unitsUsed,
                        unitsFinal));
            }
        }
        return histOperations;
    }

    /**
     * Convert unit type to unit information in SDK.
     * @param unitType the unit type to be converted.
     * @return the corresponding unit in SDK.
     */
    public static CounterUnitType periodToCounterUnit(UnitType unitType) {
        // Mapped by the position of the unit type in its enum.
        switch (unitType.ordinal()) {
            // Only ordinals 0 to 4 are mapped, so constants added after them yield NONE.
            // Reordering UnitType changes the result, and a null unitType throws
            // NullPointerException.
            case 0:
                return CounterUnitType.DAYS;
            case 1:
                return CounterUnitType.MONTHS;
            case 2:
                return CounterUnitType.HOURS;
            case 3:
                return CounterUnitType.STORED_VALUE;
            case 4:
                return CounterUnitType.TRIPS;
        }
        return CounterUnitType.NONE;
    }

    /**
     * Convert from API to SDK the origin selector item.
     * This object contains the information related to the operator selected.
     * @param selector the product pre selector that has the catalog information.
     * @param operatorCode The operator code that identifies the selected one.
     * @return the data object related to selection.
     */
    public static OrigDestData toOrigDestData(ProductPreSelector selector, Integer operatorCode) {

        // These defaults are returned unchanged when there are no selector items: no operator,
        // origin or destination (-1), and validation false.
        int selectedOperatorCode = -1;
        int origCode = -1;
        int destCode = -1;
        boolean validationCode = false;

        List<OrigDestSelectorItem> origDestSelectorItems = new ArrayList<>();

        // The selector itself is dereferenced without a check and must not be null.
        if(isNotEmpty(selector.getProductPreSelectoritem())) {
            // Use the given operator code when it is valid.
            if (operatorCode != null && operatorCode >= 0) {
                selectedOperatorCode = operatorCode;
            } else {
                // We select the first one if the data is not known.
                selectedOperatorCode = Integer.parseInt(selector.getProductPreSelectoritem().get(0).getOperatorCode());
            }
            // Every item is listed whether or not it is selected. Operator and stop codes go
            // through Integer.parseInt, so a non-numeric code throws NumberFormatException. Each
            // item's product stops must be non-null.
            for(ProductPreSelectorItem selectorItem : selector.getProductPreSelectoritem()) {

                List<ProductStop> productStops = new ArrayList<>();
                for(ProductStops item : selectorItem.getProductStops()) {
                    productStops.add(new ProductStop(item.getName(), Integer.parseInt(item.getCode())));
                }
                origDestSelectorItems.add(new OrigDestSelectorItem(
                        selectorItem.getOperatorName(),
                        Integer.parseInt(selectorItem.getOperatorCode()),
                        productStops));

                // Try to find the item that matches the selected operator.
                if (selectedOperatorCode >= 0 && selectedOperatorCode == Integer.parseInt(selectorItem.getOperatorCode())) {
                    // If several items share the selected operator code, the last one sets origin
                    // and destination. Validation becomes true if any of them has validation code
                    // 0 and is never reset to false.
                    if(selectorItem.getValidationCode() == 0){
                        validationCode = true;
                    }
                    origCode = selectorItem.getOriginCode();
                    destCode = selectorItem.getDestinationCode();
                }
            }
        }

        // A given operator code that matches no item is still returned as selected, while origin
        // and destination stay -1.
        return new OrigDestData(validationCode, selectedOperatorCode, origCode, destCode, origDestSelectorItems);
    }

    /**
     * This check is null-safe and is used throughout so that null and empty lists are treated
     * alike.
     */
    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Convert an SDK product configuration to the product info.
     * @param config the product configuration information.
     * @param cardTypeId the card type for which identifies this card (if any).
     * @return the product info with all the conversion process.
     */
    public static ProductInfo toProductConfig(CatalogProductConfig config, int cardTypeId) {
        // A negative cardTypeId is still stored, but the card type is left unset.
        ProductInfo result = new ProductInfo();
        result.setCardTypeId(cardTypeId);
        if (cardTypeId >= 0) {
            result.setCardType(CardType.HCE);
        }
        if (config != null) {
            result.setProductId(config.getProductId());
        }

        // A null config still yields a ProductInfo with an empty parameter list.
        List<ProductParameter> list = new ArrayList<>();
        if (config != null && isNotEmpty(config.getParameters())) {
            for (pt.zalviria.hcesdk.dataTypes.ProductParameter parameter : config.getParameters()) {
                List<ProductParameterChoice> listChoice = new ArrayList<>();
                if (isNotEmpty(parameter.getChoices())) {
                    for (pt.zalviria.hcesdk.dataTypes.ProductParameterChoice choice : parameter.getChoices()) {
                        ProductParameterChoice parameterChoice =new ProductParameterChoice();
                        parameterChoice.setChoiceId(choice.getChoiceId());
                        parameterChoice.setChoiceName(choice.getChoiceName());
                        listChoice.add(parameterChoice);
                    }
                }
                ProductParameter productParameter = new ProductParameter();
                productParameter.setId(parameter.getId());
                productParameter.setName(parameter.getName());
                // The SDK parameter value becomes the value id. Choices are copied one by one into
                // new objects.
                productParameter.setValueId(parameter.getValue());
                productParameter.setType(parameter.getType());
                productParameter.setChoices(listChoice);

                list.add(productParameter);
            }
        }
        result.setParameters(list);
        return result;
    }

    /**
     * Convert from API to SDK the catalog product configuration.
     * @param rsp the product configuration result from API.
     * @param productCode the product code already known (caller side).
     * @return the product configuration in SDK.
     */
    public static CatalogProductConfig toCatalogProductConfig(ProductConfigRsp rsp, String productCode) {
        // rsp, its configuration detail and the detail's product group are dereferenced without
        // checks. Parameters, choices and operators may be null or empty.
        List<pt.zalviria.hcesdk.dataTypes.ProductParameter> parameters = new ArrayList<>();

        if (isNotEmpty(rsp.getParameters())) {
            for (ProductParameter parameter : rsp.getParameters()) {
                List<pt.zalviria.hcesdk.dataTypes.ProductParameterChoice> choices = new ArrayList<>();

                if (isNotEmpty(parameter.getChoices())) {
                    for (ProductParameterChoice choice : parameter.getChoices()) {
                        choices.add(new pt.zalviria.hcesdk.dataTypes.ProductParameterChoice(choice.getChoiceId(), choice.getChoiceName()));
                    }
                }
                parameters.add(new pt.zalviria.hcesdk.dataTypes.ProductParameter(parameter.getId(), parameter.getName(), parameter.getValueId(), parameter.getType(), choices));
            }
        }

        ProductConfigurationDetail detail = rsp.getConfigurationDetail();
        ProductFindRspProductGroup group = detail.getProductGroup();

        List<CatalogProductOperator> config = new ArrayList<>();

        if (isNotEmpty(group.getOperators())) {
            for (ProductFindRspGroupOperator operator : group.getOperators()) {
                config.add(new CatalogProductOperator(
                        operator.getOperatorName(),
                        operator.getOperatorId()));
            }
        }
        CatalogProduct catalogProduct = new CatalogProduct(group.getGroupName(), group.getGroupId(), group.getGroupHelp(), config);

        pt.zalviria.hcesdk.dataTypes.ProductConfigurationDetail configDetail = new pt.zalviria.hcesdk.dataTypes.ProductConfigurationDetail(
                detail.getProductId(),
                detail.getProductDetailID(),
                detail.getProductName(),
                detail.getStartTime(),
                detail.getEndTime(),
                detail.getUnitQuantity(),
                detail.getUnitType(),
                detail.getPrice(),
                detail.isIdentifiedByProductId(),
                catalogProduct);

        // productCode comes from the caller and the product id comes from the response; both are
        // kept side by side.
        return new CatalogProductConfig(
                rsp.isValid(),
                productCode,
                rsp.getProductId(),
                parameters,
                configDetail);
    }

    /**
     * Fill the card migrate information from API to the SDK layer.
     * @param migrateInfo the migration information.
     * @return the converted card information.
     */
    public static CardMigrateInfo toCardMigrateInfo(MigrationStatusData migrateInfo) {
        // Only the counter unit is translated, through vivaToCounterUnit; the other fields are
        // passed through as they are.
        return new CardMigrateInfo(
            migrateInfo.getContractName(), // contract name
            migrateInfo.getTickOperCode(), // tick oper code
            migrateInfo.getTickCode(), // tick code
            vivaToCounterUnit(migrateInfo.getCounterUnitType()),
            migrateInfo.getCounterValue()
        );
    }

    /**
     * Convert from API to SDK the viva type counter unit.
     * @param counterUnitType the API counter unit.
     * @return the counter unit of SDK.
     */
    public static CounterUnitType vivaToCounterUnit(VivaCounterUnitType counterUnitType) {
        // Mapped by the position of the unit type in its enum.
        switch (counterUnitType.ordinal()) {
            // Ordinal 1 and every ordinal from 3 upward are not mapped and yield NONE.
            case 0:
                return CounterUnitType.TRIPS;
            case 2:
                return CounterUnitType.STORED_VALUE;
        }
        return CounterUnitType.NONE;
    }

    /**
     * Convert from API to SDK the payment configuration information.
     * @param config the payment config information includes products and payment details.
     * @return the converted information returned.
     */
    public static PaymentConfigData toPaymentConfig(pt.zalviria.hcesdk.rest.model.payment.PaymentConfigData config) {
        List<ProductPayItem> payItems = new ArrayList<>();
        if (isNotEmpty(config.getPayItems())) {
            for (pt.zalviria.hcesdk.rest.model.catalog.ProductPayItem item : config.getPayItems()) {
                payItems.add(new ProductPayItem(
                        item.getProductName(),
                        item.getPrice()));
            }
        }

        // Only gateways whose name is in PaymentGateways.supportedGateways are kept; the others
        // are dropped without notice.
        List<PaymentGateway> gateways = new ArrayList<>();
        if (isNotEmpty(config.getGateways())) {
            for (PaymentGatewayParameter gateway : config.getGateways()) {
                if(PaymentGateways.supportedGateways.contains(gateway.getName())){
                    gateways.add(new PaymentGateway(
                        gateway.getId(),
                        gateway.getName()));
                }
            }
        }

        // The selected gateway id and configuration are passed through unchanged, even when that
        // gateway was dropped above.
        return new PaymentConfigData(
                config.getCurrency(),
                config.getTotalAmount(),
                payItems,
                gateways,
                config.getSelectedGatewayId(),
                config.getSelectedGatewayConfiguration());
    }

    /**
     * Convert from SDK to API user information about the invoice.
     * @param userInvoiceData the user invoice data that exists in SDK.
     * @return the user fiscal data that exists in the API.
     */
    public static UserFiscalData toUserFiscalData(UserInvoiceData userInvoiceData) {
        // A null input yields fiscal data with all six fields empty, never null.
        if(userInvoiceData == null) {
            return new UserFiscalData("","","","","","");
        }
        // Arguments go in the order name, address, city, nif, zip code, email, matching the
        // UserFiscalData constructor.
        return new UserFiscalData(
                userInvoiceData.getName(),
                userInvoiceData.getAddress(),
                userInvoiceData.getCity(),
                userInvoiceData.getNif(),
                userInvoiceData.getZipCode(),
                userInvoiceData.getEmail());
    }

}
