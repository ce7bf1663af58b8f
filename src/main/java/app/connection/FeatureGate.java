/*
 * Abstract feature with an id; subclasses decide per ClientSession whether it is supported and
 * which NamedKey features it requires.
 */
package app.connection;

import features.NamedKey;

public abstract class FeatureGate extends FeatureBase {

    public FeatureGate(int id) {
        super(id);
    }

    public abstract boolean isSupported(ClientSession<?> session);

    public abstract NamedKey[] getRequiredFeatures(ClientSession<?> session);

}
