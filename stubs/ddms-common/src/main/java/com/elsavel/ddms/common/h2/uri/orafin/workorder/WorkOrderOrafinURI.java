// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.h2.uri.orafin.workorder;

public final class WorkOrderOrafinURI {
    public static final String POST_WO_ORAFIN = "orafin/workorder/dgi-api/v1/inv2/add";

    private WorkOrderOrafinURI() {
    }
}
