/*
 * Spring Security user lookup that ignores the username and returns a new, empty User on every
 * call, so it never throws UsernameNotFoundException.
 */
package com.elsavel.masterdata.service;

import com.elsavel.masterdata.model.User;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class UserDetailsServiceImp implements UserDetailsService{

	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		return new User();
	}

}
