/*
 * Lists the target audio formats, one TransformTypeModel per name.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.TransformTypeModel;

public class TransformTypeData {
    /** The audio formats a file can be turned into. */
    public static List<TransformTypeModel> getTypes() {
        List<TransformTypeModel> list = new ArrayList<>();
        // The list comes back in this order, starting with MP3.
        for (String type : new String[]{"MP3", "WAV", "AAC", "FLAC", "M4A", "OGG"}) {
            list.add(new TransformTypeModel(type));
        }
        return list;
    }
}
