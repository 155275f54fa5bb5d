/*
 * Turns a server JSON response into a ZoneData. The response is first run through ResponseDecoder,
 * then its "updatedData" object and "isFirstRequestForZone" flag build one of two ZoneData types
 * chosen by "algorithm". A single lazily created instance is shared.
 */
package ad.cache;

import org.json.JSONObject;

import model.ZoneData;
import model.ZoneDataAlgorithmOne;
import model.ZoneDataAlgorithmTwo;

public class ZoneConfigParser {

    public static volatile ZoneConfigParser instance;

    public static final Object lock = new Object();

    public static ZoneConfigParser getInstance() {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new ZoneConfigParser();
            }
        }
        return instance;
    }

    /**
     * Synchronized, so calls on the shared instance run one at a time; any exception, such as a
     * missing "updatedData", yields null.
     */
    public synchronized ZoneData parseZoneData(JSONObject jsonObject, boolean isNativeZone, boolean isMoPub) {

        try {

            jsonObject = ResponseDecoder.getInstance().decode(jsonObject);

            boolean isFirstRequestForZone = jsonObject.optBoolean("isFirstRequestForZone");

            JSONObject zoneJson = jsonObject.getJSONObject("updatedData");

            // A missing algorithm, or any value other than 2 such as 3, selects algorithm one.
            if (jsonObject.optInt("algorithm", 1) == 2)
                return new ZoneDataAlgorithmTwo(zoneJson, isFirstRequestForZone, isMoPub);

            return new ZoneDataAlgorithmOne(zoneJson, isFirstRequestForZone, isMoPub);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
