package app.hce;

import android.content.Context;

import java.io.IOException;

import app.coupler.CardSession;
import pt.zalviria.hcesdk.miscellaneous.CardEngineGenericService;
import pt.zalviria.hcesdk.rest.common.CERequest;
import pt.zalviria.hcesdk.rest.common.CEResponse;
import pt.zalviria.hcesdk.rest.model.ce.Apdus;
import pt.zalviria.hcesdk.service.coupler.CouplerException;

/**
 * This inherits from HCE generic card engine.
 */
public class HceCardEngine extends CardEngineGenericService {

	/**
	 * The cast assumes the generic service singleton was created as an HceCardEngine; otherwise it
	 * throws ClassCastException.
	 */
	public static HceCardEngine getInstance(Context context, String url, String accessToken, String userId) {
		return (HceCardEngine) CardEngineGenericService.getInstance(context, url, accessToken, userId);
	}
	
    /**
     * Run the default init process.
     */
	public void runDefaultInit() {
		super.defaultInitGenericProcess();
	}
    
    /**
     * Run the default init process
     */
    @Override
    public void defaultInitProcess() {
    	
    	super.defaultInitGenericProcess();

    }
   
    

    // interaction with card engine
    /**
     * Sends the next APDUs of the response to the card and stores their results in the request.
     */
    @Override
    public void getPrevResult(CardSession cs, CEResponse ceResponse, CERequest ceRequest) throws CouplerException, IOException {
    	
    	// send apdu when a card is found
    	if (cardIndex >= 0) {
	        // process apdus and server will forward
	        String[] responses = processApdus(cs, ceResponse.getNextApdus().getApdu(), context);

	        // The card's replies are wrapped so the next request carries them back to the server.
	        Apdus nextApdus = new Apdus(responses);
	        
	        ceRequest.setPrevResult(nextApdus);
	        // The session ID from this response becomes the correlation ID of the next exchange.
	        cs.setCorrelationId(ceResponse.getSessionId()); // set correlationID for the next session
    	}
    }

	/**
	 * Same cast assumption as the overload with credentials.
	 */
	public static HceCardEngine getInstance(Context context) {
		return (HceCardEngine) CardEngineGenericService.getInstance(context);
	}

}
