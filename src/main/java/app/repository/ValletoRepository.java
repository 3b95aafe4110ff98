/*
 * Holds the single valleto service that the attach, comment and data resources call through.
 */
package app.repository;

import com.caltetor.data.remote.services.ValletoService;

public class ValletoRepository {

    public static final int DEFAULT_ATTACH_TYPE = 0;

    /**
     * Shared service used by all valleto resources.
     */
    public final ValletoService valletoService;

    public ValletoRepository(ValletoService valletoService) {
        this.valletoService = valletoService;
    }

}
