/*
 * Plain Gson target for one element of the Member endpoint's array. Gson fills each field from the
 * JSON key of the same name, and the getters only return it.
 */
package id.or.talrilia.carousel.entities;

/**
 * One member record of the Member endpoint, mapped by Gson from its field names. Every value is
 * a String, the totals included, so they are parsed where they are read.
 */
public class Member {
    /**
     * Gson matches by field name, so renaming a field stops it from being filled, and its getter
     * then returns null.
     */
    private String name;
    private String member_id;
    private String url_image;
    /**
     * These three counts are read with Long.parseLong on the profile screen: "12" gives 12, while
     * null or non-numeric text throws there.
     */
    private String total_post;
    private String total_experience;
    private String total_achievement;
    private String is_active;
    private String tanggal_lahir;
    private String city;
    private String alamat_ktp;
    private String ukuran_kaos;
    private String alamat_kirim;
    private String tinggi_badan;
    private String sport_branch;
    private String coaching_place;
    private String hired_by;

    public String getName() {
        return name;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getUrl_image() {
        return url_image;
    }

    public String getTotal_post() {
        return total_post;
    }

    public String getTotal_experience() {
        return total_experience;
    }

    public String getTotal_achievement() {
        return total_achievement;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getTanggal_lahir() {
        return tanggal_lahir;
    }

    public String getCity() {
        return city;
    }

    public String getAlamat_ktp() {
        return alamat_ktp;
    }

    public String getUkuran_kaos() {
        return ukuran_kaos;
    }

    public String getAlamat_kirim() {
        return alamat_kirim;
    }

    public String getTinggi_badan() {
        return tinggi_badan;
    }

    public String getSport_branch() {
        return sport_branch;
    }

    public String getCoaching_place() {
        return coaching_place;
    }

    public String getHired_by() {
        return hired_by;
    }
}
