/*
 * Shared Spring Data base for paging and sorting over Long-keyed entities; @NoRepositoryBean stops
 * Spring creating a bean for it.
 */
package com.elsavel.masterdata.repository;

import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.PagingAndSortingRepository;

@NoRepositoryBean
public interface GenericRepository<T> extends PagingAndSortingRepository<T, Long> {

    public <S extends T> S save(S entity);

}
