/*
 * Flat carrier for one work order's queue entry (mechanic, pit number, queue status) plus the
 * order's last known status and state, all strings.
 */
package com.elsavel.masterdata.common.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class WorkorderQueue 
{
	private String woid;
	private String q_MechanicName;
	private String q_MechanicID;
	private String q_PitNumber;
	private String q_Status;
	private String woLastKnownStatus;
	private String woLastKnownState;
}
