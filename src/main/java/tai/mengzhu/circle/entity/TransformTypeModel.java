/*
 * Wraps a single format name, which cannot change once set.
 */
package tai.mengzhu.circle.entity;

public class TransformTypeModel {
    private final String type;

    public TransformTypeModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
