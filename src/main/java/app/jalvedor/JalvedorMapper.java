/*
 * Converts jalvedor responses into UIQrData for display. toJalvedorModel copies one response field
 * by field and turns the stake and winnings amounts into text with AmountFormatter;
 * toJalvedorModels applies it to each response in list order.
 */
package app.jalvedor;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import java.util.List;

import app.jalvedor.model.UIQrData;
import formatting.AmountFormatter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class JalvedorMapper {

    /**
     * Both amounts become formatted strings here, so the resulting model carries display text
     * rather than numbers for later arithmetic.
     */
    public static UIQrData toJalvedorModel(JalvedorResponse jalvedorResponse) {
        return UIQrData.builder()
                .qrContent(jalvedorResponse.getBarcode())
                .totalStake(AmountFormatter.formatAmount(jalvedorResponse.getBarcodeTotalStake()))
                .potentialPayout(AmountFormatter.formatAmount(jalvedorResponse.getBarcodeTotalWinnings()))
                .handicap(jalvedorResponse.isHasHandicap())
                .message(jalvedorResponse.getBarcodeMessage())
                .jalvedorEvents(jalvedorResponse.getEvents())
                .pellaDex(jalvedorResponse.isPellaDex())
                .build();
    }

    /**
     * The output matches the input in length and order; an empty input list gives an empty list.
     */
    public static List<UIQrData> toJalvedorModels(List<JalvedorResponse> barcodeResponses) {
        return Stream.of(barcodeResponses)
                .map(JalvedorMapper::toJalvedorModel)
                .collect(Collectors.toList());
    }

}
