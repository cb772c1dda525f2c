/*
 * Connects the AdColony SDK to this extension object. The configure action stores an app id and
 * two zone ids, passes them to AdColony.configure and registers this object for availability
 * callbacks. The show actions launch a plain video ad, or a rewarded ad in the second zone, with
 * this object as the listener. SDK callbacks write shared fields (availability flags, response
 * code, reward amount) and raise event conditions through ho.generateEvent, and the expressions
 * then read those fields.
 */
package Extensions;

import Actions.CActExtension;

import Conditions.CCndExtension;

import Expressions.CValue;

import RunLoop.CCreateObjectInfo;

import Runtime.MMFRuntime;

import Services.CBinaryFile;

import android.util.Log;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.ArrayList;

public class CRunAdColony extends CRunExtension implements AdColonyAdListener, 
AdColonyV4VCListener, AdColonyAdAvailabilityListener
{
	String info;
	String appid;
	String zone1;
	String zone2;
	
	/**
	 * Outcome of the last ad attempt: 1 shown, 2 not shown, 3 skipped, 4 canceled, 5 no fill. It
	 * is 0 before any attempt.
	 */
	int vresponse;
	/**
	 * Amount from the last rewarded callback. A failed reward resets it to 0.
	 */
	int vreward;
	/**
	 * Tracks availability for zone1 and is false until a matching callback arrives.
	 */
	boolean adAvailable;
	/**
	 * Tracks availability for zone2, the zone used by the rewarded ad.
	 */
	boolean rvAvailable;
	
	/**
	 * These numbers index the switch in condition and must stay below the count of 5 returned by
	 * getNumberOfConditions.
	 */
	public static final int CNDvideoadavailable=0;
	public static final int CNDrewardedvideoavailable=1;
	public static final int CNDvideostarted=2;
	public static final int CNDvideofinished=3;
	public static final int CNDrewardedvideocomplete=4;
	
	public static final int ACTconfigure=0;
	public static final int ACTshowvideoad=1;
	public static final int ACTshowrewardedvideo=2;

	public static final int EXPresponse=0;
	public static final int EXPreward=1;

	public CRunAdColony()
	{

	}

	@Override
	public int getNumberOfConditions()
	{
		return 5;
	}
	
	@Override
	public boolean createRunObject(CBinaryFile file, CCreateObjectInfo cob, int version)
	{
		return true;
	}

	@Override
	public void continueRunObject()
	{
		// Forwards the runtime's resume and pause lifecycle to the SDK so it can track the
		// activity state.
		AdColony.resume(MMFRuntime.inst);
	}

	@Override 
	public void pauseRunObject()
	{
		AdColony.pause(); 
	}
	
    @Override
    public void onAdColonyV4VCReward(AdColonyV4VCReward reward) 
    { 
    	Log.d("AdColony","onAdColonyAd rewarded video callback");
    	
    	// Only a successful reward raises the completion event; a failure just clears the amount.
    	if(reward.success())
    	{
    		Log.d("AdColony","onAdColonyAd rewarded video success");
    		vreward = reward.amount();
    		ho.generateEvent(CNDrewardedvideocomplete,0);
    	}
    	else
    	{
    		Log.d("AdColony","onAdColonyAd rewarded video failed");
    		vreward = 0;
    	}
    }
    
    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) 
    {
    	ho.generateEvent(CNDvideostarted,0);
    }
    
    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad)
    {
    	 // The first matching check wins. If none match, vresponse keeps its previous value, but
    	 // the finished event still fires.
    	 if (ad.shown()) 
    		 vresponse=1; 
    	 else if(ad.notShown()) 
    		 vresponse=2; 
    	 else if(ad.skipped()) 
    		 vresponse=3; 
    	 else if(ad.canceled()) 
    		 vresponse=4; 
    	 else if(ad.noFill()) 
    		 vresponse=5;
    	 
    	 ho.generateEvent(CNDvideofinished,0);
    }
    
	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zone_id)
	{
		// The list holds only zone_id, so each contains check is an equality test against it. If
		// zone1 equals zone2, one callback updates both flags.
		ArrayList<String> zones_to_update = new ArrayList<String>();
	    zones_to_update.add(zone_id);
	    
	    if (zones_to_update.contains(zone1))
	    {
	    	if(available)
	    	{
	    		Log.d("AdColony","onAdColonyAdAvailable");
	    		adAvailable = true;
	    	} else {
	    		Log.d("AdColony","onAdColonyAdNotAvailable");
	    		adAvailable = false;
	    	}	
	    }
	    
	    if (zones_to_update.contains(zone2))
	    {
	    	if(available)
	    	{
	    		Log.d("AdColony","onAdColonyRVAvailable");
	    		rvAvailable = true;
	    	} else {
	    		Log.d("AdColony","onAdColonyRVAdNotAvailable");
	    		rvAvailable = false;
	    	}
	    }
	}
	
	@Override
	public boolean condition(int num, CCndExtension cnd)
	{
		boolean ret=false;
		
		switch(num)
		{
			case CNDvideoadavailable:
				// Availability conditions are polled and return the latest flag set by the
				// callbacks.
				ret = adAvailable;
				break;
				
			case CNDrewardedvideoavailable:
				ret = rvAvailable;
				break;
				
			// Event conditions: true whenever the event is generated
			case CNDvideostarted:
				ret = true;
				break;
				
			case CNDvideofinished:
				ret = true;
				break;
				
			case CNDrewardedvideocomplete:
				ret = true;
				break;
		}
		
		return ret;
	}

	@Override
	public void action(int num, CActExtension act)
	{
		if(num==ACTconfigure)
		{
		   	Log.d("AdColony","onAdColonyAd configure");
			
			// Parameters are read in order: info, app id, regular zone, rewarded zone.
			info = act.getParamExpString(rh,0);
			appid = act.getParamExpString(rh,1);
			zone1 = act.getParamExpString(rh,2);
			zone2 = act.getParamExpString(rh,3);
	    	
			AdColony.configure(MMFRuntime.inst, info, appid, zone1, zone2);
			AdColony.addAdAvailabilityListener(this);

		   	Log.d("AdColony","onAdColonyAd configured: " + info + " " + appid + " " + zone1 + " " + zone2);
		}
		
		else if(num==ACTshowvideoad)
		{
			Log.d("AdColony","onAdColonyAd show regular ad");
			// The regular ad is created without a zone argument.
			new AdColonyVideoAd().withListener(this).show();
		} 
		else if(num==ACTshowrewardedvideo)
		{
			Log.d("AdColony","onAdColonyAd show rewarded video");
			// The rewarded ad uses zone2. The reward arrives later through onAdColonyV4VCReward.
			new AdColonyV4VCAd(zone2).withListener(this).withResultsDialog().show();
		} else {
			Log.d("AdColony","onAdColonyAd unknown action triggered");
		}
	}

	@Override
	public CValue expression(int num)
	{
		CValue ret;
		
		// Unknown expression numbers yield 0.
		if(num==EXPresponse)
			ret = new CValue(vresponse); 
		else if(num==EXPreward)
			ret = new CValue(vreward); 
		else 
		{
			Log.d("AdColony","onAdColonyAd unknown expression requested"); 
			ret = new CValue(0); 
		}
		
		return ret;
	}

}
