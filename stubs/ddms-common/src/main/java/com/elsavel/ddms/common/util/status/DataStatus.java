// Stand-in for the maker's shared library com.elsavel.ddms (not served by any registry): only the members this program calls.
package com.elsavel.ddms.common.util.status;

public enum DataStatus {
    ACTIVE, INACTIVE
}
