/*
 * Shows the evidence media for a case as a four-column grid and takes in the media the user picks.
 * initPictureSelectView builds the adapter over the host activity's evidenceFixList and
 * evidenceOptionList, with an add-media listener that starts picking. The picker's result returns
 * to onActivityResult, and the adapter turns the intent into a result list. Request code 10001
 * appends the items as optional media, and 10002 puts the first item into the fixed slot the
 * listener reports. initData must run before any result arrives, because onActivityResult uses
 * gridMediaAdapter.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.evidence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.databinding.FragmentEvidenceRegistercasesBinding;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.DefaultOnItemClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.EvidenceOnAddMediaClickListener;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.FullyGridLayoutManager;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect.GridMediaAdapter;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import me.archangel.mvvmframe.base.BaseFragment;

public class EvidenceFragment extends BaseFragment<FragmentEvidenceRegistercasesBinding, EvidenceViewModel> {
    public GridMediaAdapter gridMediaAdapter;

    public EvidenceOnAddMediaClickListener evidenceOnAddMediaClickListener;



    public static Fragment getInstance(){
        return  new EvidenceFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_evidence_registercases;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EvidenceViewModel initViewModel() {
        return new EvidenceViewModel(getActivity());
    }
    @Override
    public void initData() {
        // Needs the fragment's view to exist, since initPictureSelectView looks up the
        // RecyclerView through getView().
        initPictureSelectView();
    }

    @Override
    public void initViewObservable() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // A cancelled or failed pick is ignored, so the grid stays unchanged.
            if (resultCode == Activity.RESULT_OK) {
                // The selection is delivered asynchronously, and any error is shown as a toast
                // with the throwable's message.
                gridMediaAdapter.getSelectedResultList(data)
                        .subscribe(result -> {
                                    switch (requestCode) {
                                        // 10001: optional media chosen
                                        case 10001:
                                            gridMediaAdapter.addOptionList(result);
                                            break;
                                        // 10002: media chosen for a fixed slot
                                        case 10002:
                                            // Only the first picked item is used, because a fixed
                                            // slot holds one entry.
                                            gridMediaAdapter.setFixListItem(evidenceOnAddMediaClickListener.getFixAddClickPostiton(), result.get(0));
                                            break;
                                        default:
                                            break;
                                    }


                                },
                                throwable -> ToastUtils.showError(throwable.getMessage()));

            }
    }
    public  void initPictureSelectView(){

        // getView() returns null before the view is created, which would make this lookup throw.
        RecyclerView  img_recycler = getView().findViewById(R.id.img_recycler);


        // Four spans laid out vertically and not reversed, so for example the fifth item starts
        // the second row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        img_recycler.setLayoutManager(manager);
        evidenceOnAddMediaClickListener = new EvidenceOnAddMediaClickListener(getActivity());
        // Both lists come from the host activity, which must be a RegisterCasesStepActivity, or
        // the cast throws.
        gridMediaAdapter =new GridMediaAdapter(getActivity(),((RegisterCasesStepActivity)getActivity()).evidenceFixList,((RegisterCasesStepActivity)getActivity()).evidenceOptionList,evidenceOnAddMediaClickListener);

        img_recycler.setAdapter(gridMediaAdapter);
        // The click handler gets the same adapter, so taps act on the entries this grid shows.
        gridMediaAdapter.setOnItemClickListener(new DefaultOnItemClickListener(getActivity(),gridMediaAdapter));

    }

}
