/*
 * Holds one licence record as thirty string fields: identity, personal details, job and coaching
 * data, addresses, and several totals. The record has no behaviour beyond getters and setters. The
 * full constructor takes its arguments in a different order from the field declarations, so
 * callers have to follow the parameter list rather than the field list.
 */
package id.or.talrilia.carousel.entities;

public class Licence {
    private String uid;
    private String member_id;
    private String username;
    private String name;
    private String domisili;
    private String levelEng;
    private String levelInd;
    private String currentJob;
    /**
     * Kept as text; nothing here checks that it is numeric.
     */
    private String sallary;
    private String url_image;
    private String job_title;
    private String birth_place;
    /**
     * birth_date and tanggal_lahir are separate fields, each with its own constructor argument and
     * accessor, and neither is derived from the other.
     */
    private String birth_date;
    private String last_education;
    private String address;
    private String sport_branch;
    private String gender;
    private String coaching_place;
    /**
     * Stored as text without parsing, like every other field.
     */
    private String insert_date;
    /**
     * A string rather than a boolean, so callers compare its text to decide whether the record is
     * active.
     */
    private String is_active;
    private String tanggal_lahir;
    private String ukuran_kaos;
    private String alamat_kirim;
    private String alamat_ktp;
    private String tinggi_badan;
    private String city;
    /**
     * The four totals are strings; callers must parse them before doing any arithmetic.
     */
    private String total_experience;
    private String total_achievement;
    private String total_post;
    private String total_job;

    public Licence() {

    }

    /**
     * Parameter order differs from field order: birth_date is the 11th argument, gender the 12th,
     * job_title the 15th, and total_job (27th) comes before total_experience, total_achievement
     * and total_post (28th to 30th). Swapping two adjacent strings compiles silently, so check
     * positions when adding or moving a parameter.
     */
    public Licence(String uid, String member_id, String username, String name, String domisili, String levelEng,
                   String levelInd, String currentJob, String sallary, String url_image,
                   String birth_date, String gender, String last_education, String address,
                   String job_title, String coaching_place, String sport_branch, String birth_place,
                   String insert_date, String is_active, String tanggal_lahir, String ukuran_kaos,
                   String alamat_kirim, String alamat_ktp, String tinggi_badan, String city,
                   String total_job, String total_experience, String total_achievement, String total_post) {
        // Each parameter goes to exactly one setter, so the order of these calls does not matter
        // while the setters remain plain assignments.
        this.setUid(uid);
        this.setMember_id(member_id);
        this.setUsername(username);
        this.setName(name);
        this.setDomisili(domisili);
        this.setLevelEng(levelEng);
        this.setLevelInd(levelInd);
        this.setCurrentJob(currentJob);
        this.setSallary(sallary);
        this.setUrl_image(url_image);
        this.setJob_title(job_title);
        this.setBirth_place(birth_place);
        this.setBirth_date(birth_date);
        this.setLast_education(last_education);
        this.setAddress(address);
        this.setSport_branch(sport_branch);
        this.setTotal_experience(total_experience);
        this.setTotal_achievement(total_achievement);
        this.setTotal_post(total_post);
        this.setGender(gender);
        this.setCoaching_place(coaching_place);
        this.setInsert_date(insert_date);
        this.setIs_active(is_active);
        this.setTotal_job(total_job);
        this.setTanggal_lahir(tanggal_lahir);
        this.setUkuran_kaos(ukuran_kaos);
        this.setAlamat_kirim(alamat_kirim);
        this.setAlamat_ktp(alamat_ktp);
        this.setTinggi_badan(tinggi_badan);
        this.setCity(city);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomisili() {
        return domisili;
    }

    public void setDomisili(String domisili) {
        this.domisili = domisili;
    }

    public String getLevelEng() {
        return levelEng;
    }

    public void setLevelEng(String levelEng) {
        this.levelEng = levelEng;
    }

    public String getLevelInd() {
        return levelInd;
    }

    public void setLevelInd(String levelInd) {
        this.levelInd = levelInd;
    }

    public String getCurrentJob() {
        return currentJob;
    }

    public void setCurrentJob(String currentJob) {
        this.currentJob = currentJob;
    }

    /**
     * Returns the stored text as given, or null if it was never set.
     */
    public String getSallary() {
        return sallary;
    }

    public void setSallary(String sallary) {
        this.sallary = sallary;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLast_education() {
        return last_education;
    }

    public void setLast_education(String last_education) {
        this.last_education = last_education;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getCoaching_place() {
        return coaching_place;
    }

    public void setCoaching_place(String coaching_place) {
        this.coaching_place = coaching_place;
    }

    public String getSport_branch() {
        return sport_branch;
    }

    public void setSport_branch(String sport_branch) {
        this.sport_branch = sport_branch;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public String getInsert_date() {
        return insert_date;
    }

    public void setInsert_date(String insert_date) {
        this.insert_date = insert_date;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    /**
     * Independent of getBirth_date; the two may hold different values.
     */
    public String getTanggal_lahir() {
        return tanggal_lahir;
    }

    public void setTanggal_lahir(String tanggal_lahir) {
        this.tanggal_lahir = tanggal_lahir;
    }

    public String getUkuran_kaos() {
        return ukuran_kaos;
    }

    public void setUkuran_kaos(String ukuran_kaos) {
        this.ukuran_kaos = ukuran_kaos;
    }

    public String getAlamat_kirim() {
        return alamat_kirim;
    }

    public void setAlamat_kirim(String alamat_kirim) {
        this.alamat_kirim = alamat_kirim;
    }

    public String getAlamat_ktp() {
        return alamat_ktp;
    }

    public void setAlamat_ktp(String alamat_ktp) {
        this.alamat_ktp = alamat_ktp;
    }

    public String getTinggi_badan() {
        return tinggi_badan;
    }

    public void setTinggi_badan(String tinggi_badan) {
        this.tinggi_badan = tinggi_badan;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTotal_experience() {
        return total_experience;
    }

    public void setTotal_experience(String total_experience) {
        this.total_experience = total_experience;
    }

    public String getTotal_achievement() {
        return total_achievement;
    }

    public void setTotal_achievement(String total_achievement) {
        this.total_achievement = total_achievement;
    }

    public String getTotal_post() {
        return total_post;
    }

    public void setTotal_post(String total_post) {
        this.total_post = total_post;
    }

    /**
     * Like the other totals, this returns the raw string from the constructor or setter.
     */
    public String getTotal_job() {
        return total_job;
    }

    public void setTotal_job(String total_job) {
        this.total_job = total_job;
    }
}
