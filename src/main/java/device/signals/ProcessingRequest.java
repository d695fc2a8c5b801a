/*
 * Fixed request parameters: a processing basis plus name, value and endpoint strings, set once in
 * the constructor and read back through getters.
 */
package device.signals;

import ka.o_2;

import values.ProcessingBasis;

public abstract class ProcessingRequest implements AdRequestParams {

    private final ProcessingBasis basisForProcessing;

    private final String name;

    private final String value;

    private final String endpoint;

    public ProcessingRequest(ProcessingBasis basisForProcessing, String name, String value, String endpoint) {
        // Only basisForProcessing goes through o_2.f. Name, value and endpoint are stored exactly
        // as passed, null included.
        o_2.f(basisForProcessing, "basisForProcessing");
        this.basisForProcessing = basisForProcessing;
        this.name = name;
        this.value = value;
        this.endpoint = endpoint;
    }

    public ProcessingBasis getBasisForProcessing() {
        return this.basisForProcessing;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
