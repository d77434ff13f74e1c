/*
 * Holds one profile's data for the profile screens' layouts. Only name, job_title and profileImage
 * have @Bindable getters whose setters call notifyPropertyChanged with the generated BR id, so
 * views bound to them redraw when they are set. The other strings are plain storage, and most can
 * be set but not read from here. The four counts are ObservableField<Long> values starting at 0
 * that notify on their own set(). loadImage is the binding adapter behind a "profileImage"
 * attribute and loads that URL into an ImageView with Glide.
 */
package id.or.talrilia.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import id.or.talrilia.BR;

/**
 * The profile shown by the profile screens' bindings. name, job_title and profileImage notify the
 * binding when set; the four counts are observable fields of their own.
 */
public class StoreProfile extends BaseObservable {
    private String name;
    private String job_title;
    private String profileImage;
    private String member_id;
    private String username;
    private String total_post;
    private String isActive;
    private String tanggal_lahir;
    private String city;
    private String alamat_ktp;
    private String ukuran_kaos;
    private String alamat_kirim;
    private String tinggi_badan;
    private String sport_branch;
    private String coaching_place;
    private String hired_by;

    /**
     * The counts are public and start at 0, so a bound layout shows 0 until one is set. A call
     * such as numberOfPosts.set(12L) redraws only the views bound to that one field.
     */
    public ObservableField<Long> numberOfPosts = new ObservableField<>(0L);
    public ObservableField<Long> numberOfFollowers = new ObservableField<>(0L);
    public ObservableField<Long> numberOfFollowing = new ObservableField<>(0L);
    public ObservableField<Long> numberOfCurrentJob = new ObservableField<>(0L);

    /**
     * Data binding calls this static method for any ImageView whose layout sets the profileImage
     * attribute, passing the bound string. Glide loads it asynchronously, tied to the view's
     * context.
     */
    @BindingAdapter({"profileImage"})
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl)
                .into(view);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is the id generated for the @Bindable getName. Without this call a bound
        // TextView would keep showing the old name.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
        notifyPropertyChanged(BR.job_title);
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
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

    /**
     * The setters below only store their value. No getter in this class reads these fields back.
     */
    public void setTotal_post(String total_post) {
        this.total_post = total_post;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setTanggal_lahir(String tanggal_lahir) {
        this.tanggal_lahir = tanggal_lahir;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAlamat_ktp(String alamat_ktp) {
        this.alamat_ktp = alamat_ktp;
    }

    public void setUkuran_kaos(String ukuran_kaos) {
        this.ukuran_kaos = ukuran_kaos;
    }

    public void setAlamat_kirim(String alamat_kirim) {
        this.alamat_kirim = alamat_kirim;
    }

    public void setTinggi_badan(String tinggi_badan) {
        this.tinggi_badan = tinggi_badan;
    }

    public void setSport_branch(String sport_branch) {
        this.sport_branch = sport_branch;
    }

    public void setCoaching_place(String coaching_place) {
        this.coaching_place = coaching_place;
    }

    public void setHired_by(String hired_by) {
        this.hired_by = hired_by;
    }

    public ObservableField<Long> getNumberOfPosts() {
        return numberOfPosts;
    }

    public ObservableField<Long> getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public ObservableField<Long> getNumberOfFollowing() {
        return numberOfFollowing;
    }

    public ObservableField<Long> getNumberOfCurrentJob() {
        return numberOfCurrentJob;
    }
}
