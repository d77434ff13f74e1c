/*
 * Lists orders. The view is built once in onCreateView. Each onResume asks
 * ApiServicesOrder.getListOrders for this install's unique id and the session's member id, then
 * replaces the RecyclerView's adapter with a new OrderVerticalAdapter over the returned entries.
 */
package id.or.talrilia.carousel.store.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.or.talrilia.R;
import id.or.talrilia.carousel.menu.partnershipshop.MainActivityStore;
import id.or.talrilia.carousel.model.Order;
import id.or.talrilia.carousel.store.adapter.OrderVerticalAdapter;
import id.or.talrilia.config.SessionManager;
import id.or.talrilia.rest.ApiServicesOrder;
import id.or.talrilia.rest.RetrofitClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The orders of this install and of the logged-in member. The list is loaded again whenever the
 * fragment resumes, so a paid or cancelled order shows its new status.
 */
public class OrderFragment extends Fragment {
    private static final String TAG = "OrderFragment";
    RecyclerView recyclerViewOrder;
    SessionManager session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Created here because onResume reads it, and the fragment lifecycle runs onCreateView
        // before onResume.
        session = new SessionManager(getActivity());
        recyclerViewOrder = (RecyclerView) view.findViewById(R.id.order_recyclerview);
        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The member id is read from the session map's "member_id" key on every resume, so a
        // change of login shows the next time the fragment resumes.
        HashMap<String, String> member = session.GetSessionMemberID();
        ApiServicesOrder service = RetrofitClient.getClient().create(ApiServicesOrder.class);
        Call<Order> call = service.getListOrders(MainActivityStore.uniqueId(getActivity()), member.get("member_id"));
        // Retrofit's enqueue runs the request off the main thread and delivers the callbacks on
        // it, so the adapter can be set directly.
        call.enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                // A non-2xx answer leaves the previous adapter and its rows in place.
                if (response.isSuccessful()) {
                    recyclerViewOrder.setAdapter(new OrderVerticalAdapter(response.body().getGeneralOrder(), R.layout.order_recyclerview_vertical, getActivity()));
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                // A network or parsing failure is only logged, and the list keeps what it showed
                // before.
                Log.e(TAG, "Failed  : Callaback" + t);
            }
        });
    }
}
