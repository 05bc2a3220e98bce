/*
 * Maps each work order status constant to a display label. Labels are not unique: REGISTERED,
 * QUEUE and DALAM_ANTRIAN all return "DALAM ANTRIAN". A label therefore cannot be turned back into
 * a single constant.
 */
package com.elsavel.masterdata.common.listEnum;

public enum WoStatus {
	BOOKED("DALAM PESANAN"),
	
	REGISTERED("DALAM ANTRIAN"),
	
	QUEUE("DALAM ANTRIAN"),
	
	IN_PIT("NAIK PIT"),
	
	IN_WORKSHOP("NAIK PIT"),
	
	HOLD_WO("TAHAN WO"),
	
	RESUME_WO("LANJUT WO"),
	
	FINAL_CHECK("PENGECEKAN AKHIR"),
	
	PAYMENT("MENUNGGU PEMBAYARAN"),
	
	COMPLETE("SELESAI"),
	
	CANCEL("BATAL"),
	
	RESERVASI("RESERVASI"),
	
	TERDAFTAR_WO("TERDAFTAR WO"),
	
	DALAM_ANTRIAN("DALAM ANTRIAN"),
	
	MASUK_PIT("MASUK PIT"),
	
	TAHAN_WO("TAHAN WO"),
	
	LANJUTAN_WO("LANJUTAN WO"),
	
	PENGECEKAN_AKHIR("PENGECEKAN AKHIR"),
	
	MENUNGGU_PEMBAYARAN("MENUNGGU PEMBAYARAN"),
	
	SELESAI("SELESAI"),
	
	BATAL("BATAL");
	
	private String label;
	
	private WoStatus(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
