/*
 * Spring Data repository for ConfigPackageServicePartPromo rows, looked up by id, status, promo,
 * reference, package and PromoSource, with list, page and single-row results.
 */
package com.elsavel.masterdata.repository;

import com.elsavel.ddms.common.util.status.DataStatus;
import com.elsavel.masterdata.common.listEnum.PromoSource;
import com.elsavel.masterdata.domain.ConfigPackageServicePartPromo;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface ConfigPackageServicePartPromoRepository extends GenericRepository<ConfigPackageServicePartPromo> {
    // CRUD METHOD
    ConfigPackageServicePartPromo findOneById(Integer id);

    /**
     * Rows with the given status, ordered by id ascending; the paged variant below leaves ordering
     * to the Pageable.
     */
    List<ConfigPackageServicePartPromo> findAllByConfigPackageServicePartPromoStatusOrderByIdAsc(DataStatus status);

    // SPECIFIC METHOD
    ConfigPackageServicePartPromo findOneByConfigPackageServicePartID(String configPackageServicePartID);

    Page<ConfigPackageServicePartPromo> findAllByConfigPackageServicePartPromoStatus(DataStatus status,
            Pageable pageable);

    /**
     * As a single-result derived query this returns null when no row matches and throws
     * IncorrectResultSizeDataAccessException when several do; the list variant below returns every
     * match, and adding packageID narrows it.
     */
    ConfigPackageServicePartPromo findOneByPromoIDAndReffIDAndSource(String promoID, String reffID, PromoSource source);

    ConfigPackageServicePartPromo findOneByPromoIDAndReffIDAndPackageIDAndSource(String promoID, String reffID,
            String packageID, PromoSource source);

    List<ConfigPackageServicePartPromo> findAllByPromoIDAndReffIDAndSource(String promoID, String reffID,
            PromoSource source);

    List<ConfigPackageServicePartPromo> findAllByPromoIDAndSourceOrderByIdAsc(String promoID, PromoSource source);

    /**
     * Sorted by packageID and then workshopServiceName, so rows of one package stay together.
     */
    List<ConfigPackageServicePartPromo> findAllByPromoIDAndSourceAndConfigPackageServicePartPromoStatusOrderByPackageIDAscWorkshopServiceNameAsc(
            String promoID, PromoSource source, DataStatus status);

    List<ConfigPackageServicePartPromo> findAllByPackageIDAndSourceAndConfigPackageServicePartPromoStatusOrderByWorkshopServiceNameAsc(
            String packageID, PromoSource source, DataStatus status);

}
