/*
 * Immutable value type for a deep-link view description with five properties. Only viewType is
 * required. Builder enforces that twice: its setter throws on null, and build() throws if viewType
 * was never set. Instances exist only through Builder.build, because the constructor is private.
 * equals and hashCode cover all five fields, so two ViewTypes with equal properties behave as one
 * key in sets and maps.
 */
package de.belsanex.busguide.routeselection.deeplink;

@SuppressWarnings("ALL")
final class AutoValue_ViewType extends ViewType {
    /**
     * Private, so only Builder.build creates instances, and viewType is therefore never null here.
     */
    private AutoValue_ViewType(
            String viewType,
            String sku,
            String stationID,
            Integer position,
            DeepLinkParams params
    ) {
        this.viewType = viewType;
        this.sku = sku;
        this.stationID = stationID;
        this.position = position;
        this.params = params;
    }

    private final String viewType;

    @Override
    String viewType() {
        return viewType;
    }

    private final String sku;

    @Override
    String sku() {
        return sku;
    }

    private final String stationID;

    @Override
    String stationID() {
        return stationID;
    }

    private final Integer position;

    @Override
    Integer position() {
        return position;
    }

    private final DeepLinkParams params;

    @Override
    public DeepLinkParams params() {
        return params;
    }

    @Override
    public String toString() {
        return "ViewType{"
                + "viewType=" + viewType + ", "
                + "sku=" + sku + ", "
                + "stationID=" + stationID + ", "
                + "position=" + position + ", "
                + "params=" + params
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ViewType is accepted, not only this class, and it is compared through its accessors.
        // viewType is compared directly because it is never null. For each other field, null
        // matches only null.
        if (o instanceof ViewType) {
            ViewType that = (ViewType) o;
            return (this.viewType.equals(that.viewType()))
                    && ((this.sku == null) ? (that.sku() == null) : this.sku.equals(that.sku()))
                    && ((this.stationID == null) ? (that.stationID() == null) : this.stationID.equals(that.stationID()))
                    && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
                    && ((this.params == null) ? (that.params() == null) : this.params.equals(that.params()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // counting as 0. Field order therefore matters, and int overflow simply wraps. Example: if
        // only viewType is set and its hash is v, the result is (1000003 ^ v) multiplied by
        // 1000003 four more times.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= viewType.hashCode();
        h$ *= 1000003;
        h$ ^= (sku == null) ? 0 : sku.hashCode();
        h$ *= 1000003;
        h$ ^= (stationID == null) ? 0 : stationID.hashCode();
        h$ *= 1000003;
        h$ ^= (position == null) ? 0 : position.hashCode();
        h$ *= 1000003;
        h$ ^= (params == null) ? 0 : params.hashCode();
        return h$;
    }

    /**
     * Mutable and chainable, since every setter returns this. The four optional properties accept
     * null and keep their latest value.
     */
    static final class Builder extends ViewType.Builder {
        private String viewType;
        private String sku;
        private String stationID;
        private Integer position;
        private DeepLinkParams params;

        @Override
        public ViewType.Builder viewType(String viewType) {
            // Rejecting null here makes the error point at the caller that passed it, rather than
            // at the later build() call.
            if (viewType == null) {
                throw new NullPointerException("Null viewType");
            }
            this.viewType = viewType;
            return this;
        }

        @Override
        public ViewType.Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        @Override
        public ViewType.Builder stationID(String stationID) {
            this.stationID = stationID;
            return this;
        }

        @Override
        public ViewType.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        @Override
        public ViewType.Builder params(DeepLinkParams params) {
            this.params = params;
            return this;
        }

        @Override
        public ViewType build() {
            // Collects the names of unset required properties. viewType is the only one, so the
            // single possible message is "Missing required properties: viewType".
            String missing = "";
            if (viewType == null) {
                missing += " viewType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder is not reset, so calling build() again returns another equal instance.
            return new AutoValue_ViewType(
                    this.viewType,
                    this.sku,
                    this.stationID,
                    this.position,
                    this.params);
        }
    }

}
